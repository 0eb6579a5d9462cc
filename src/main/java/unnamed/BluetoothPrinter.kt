package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A paired Bluetooth receipt printer, reached over the serial port profile: send connects to the
 * device by its address, writes one job and closes the connection. Failures come back in the
 * Result (no adapter: "no_printer").
 */
class BluetoothPrinter(val context: Context) {
    @SuppressLint("MissingPermission")
    suspend fun send(address: String, data: ByteArray): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
                ?: throw CodedErrorException("no_printer")
            adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT).use { socket ->
                socket.connect()
                socket.outputStream.write(data)
                socket.outputStream.flush()
            }
        }
    }

    companion object {
        /** The serial port profile's service id. */
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
