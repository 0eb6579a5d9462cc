/*
 * Stand-in, not app code: stands in for an ESC/POS receipt printer on the network (raw TCP, normally
 * port 9100; PrinterRepository.sendNetworkPrint writes a job and closes the connection). It listens on
 * loopback, keeps the bytes of every job and reads them the way a printer does: text lines, cuts,
 * cash-drawer pulses, barcodes, QR codes and raster images, so a test or a run can see what was printed.
 * Point the app at it with a network printer address localhost:<port>.
 */
package com.garsarix.android.stubs

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** What one connection printed. */
class PrintJob(val bytes: ByteArray) {
    /** Text lines as printed, one per line feed (feeds without text give no line). */
    val lines = mutableListOf<String>()
    var cuts = 0
        private set
    var drawerKicks = 0
        private set
    val barcodes = mutableListOf<String>()
    val qrCodes = mutableListOf<String>()
    /** Raster images as width in dots by height in dots. */
    val rasters = mutableListOf<Pair<Int, Int>>()

    init { parse() }

    val text: String get() = lines.joinToString("\n")

    private fun parse() {
        val line = StringBuilder()
        var i = 0
        fun u(k: Int) = if (i + k < bytes.size) bytes[i + k].toInt() and 0xff else 0
        while (i < bytes.size) {
            val b = u(0)
            when (b) {
                0x0a -> { if (line.isNotEmpty()) lines += line.toString(); line.clear(); i++ }
                0x0d -> i++
                0x1b -> i += when (u(1).toChar()) {
                    '@' -> 2
                    'p' -> { drawerKicks++; 5 }
                    'a', 'E', 'd', '!', '-', 't', 'M', 'G', '3', 'J', 'R', 'r' -> 3
                    '2' -> 2
                    '*' -> 5 + (u(3) + u(4) * 256) * (if (u(2) >= 32) 3 else 1)
                    else -> 2
                }
                0x1d -> i += when (u(1).toChar()) {
                    'V' -> { cuts++; if (u(2) == 65 || u(2) == 66 || u(2) == 97 || u(2) == 98) 4 else 3 }
                    '!', 'h', 'w', 'H', 'f', 'B', 'L' -> 3
                    '(' -> {
                        // GS ( k: QR code functions; function 80 stores the data to print.
                        val len = u(3) + u(4) * 256
                        if (u(2) == 'k'.code && u(6) == 80) qrCodes += String(bytes, i + 8, len - 3, Charsets.ISO_8859_1)
                        5 + len
                    }
                    'k' -> {
                        val m = u(2)
                        if (m <= 6) {
                            var end = i + 3
                            while (end < bytes.size && bytes[end].toInt() != 0) end++
                            barcodes += String(bytes, i + 3, end - i - 3, Charsets.ISO_8859_1)
                            end - i + 1
                        } else {
                            barcodes += String(bytes, i + 4, u(3), Charsets.ISO_8859_1)
                            4 + u(3)
                        }
                    }
                    'v' -> {
                        // GS v 0 m xL xH yL yH: raster bit image, x bytes wide and y dots high.
                        val w = u(4) + u(5) * 256
                        val h = u(6) + u(7) * 256
                        rasters += (w * 8) to h
                        8 + w * h
                    }
                    else -> 2
                }
                else -> { if (b >= 0x20) line.append(b.toChar()); i++ }
            }
        }
        if (line.isNotEmpty()) lines += line.toString()
    }
}

class PrinterStub : AutoCloseable {
    private lateinit var socket: ServerSocket
    private val received = LinkedBlockingQueue<PrintJob>()
    private val all = mutableListOf<PrintJob>()

    val port: Int get() = socket.localPort

    /** The address to give the app's printer settings. */
    val address: String get() = "localhost:$port"

    @JvmOverloads
    fun start(port: Int = 0): PrinterStub {
        socket = ServerSocket(port, 50, InetAddress.getByName("localhost"))
        thread(isDaemon = true, name = "printer-stub") {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: SocketException) { break }
                thread(isDaemon = true) {
                    client.use {
                        val out = ByteArrayOutputStream()
                        it.getInputStream().copyTo(out)
                        if (out.size() > 0) {
                            val job = PrintJob(out.toByteArray())
                            synchronized(all) { all += job }
                            received.put(job)
                        }
                    }
                }
            }
        }
        return this
    }

    /** Every job received so far, oldest first. */
    fun jobs(): List<PrintJob> = synchronized(all) { all.toList() }

    /** Waits for the next job not yet taken; null when none arrives in time. */
    @JvmOverloads
    fun awaitJob(timeoutMs: Long = 5000): PrintJob? = received.poll(timeoutMs, TimeUnit.MILLISECONDS)

    override fun close() = socket.close()
}
