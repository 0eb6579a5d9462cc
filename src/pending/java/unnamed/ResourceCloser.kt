/*
 * Serves a multiplexed connection by reading packets from a channel, decoding them into frames and
 * routing each frame by stream id. Stream 0 goes to the connection's control handling. Frames
 * carrying accepted options may open a new stream, registered in a table guarded by its lock.
 * Other frames are forwarded to the handle registered for their id, or closed. The loop ends when
 * receive yields null. New streams run as coroutines in the given scope under a job built from the
 * scope's job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ResourceCloser(
    pool: ConnectionPool,
    val finder: ComponentFinder,
    val channel: LoggingChannel,
    val scope: CoroutineScope,
) : ChannelHandler(pool) {

    val handlers = TopicOperationManager(2.toByte())

    init {
        // The shutdown callback runs when the channel's job completes, whether it finishes
        // normally, fails or is cancelled.
        channel.coroutineContext.job.invokeOnCompletion(ShutdownCallbacks(this, 3.toByte()))
    }

    override suspend fun serve(connection: Connection) {
        while (true) {
            val packet = this.channel.receive() ?: break
            val frame = Frames.decode(packet)
            when (frame.streamId()) {
                0 -> connection.handleControl(frame)
                else -> {
                    val id = frame.streamId()
                    val b = frame as? ConnectionOptionsHolder
                    when {
                        b != null && b.options.accepted -> {
                            // Only an even stream id that is not registered yet may be opened.
                            val canOpen = id % 2 == 0 && synchronized(handlers.lock) {
                                (handlers.entries as IntKeyMap<*>).indexOf(id) < 0
                            }

                            if (canOpen) {
                                val securedConnection = ConnectionOptions(
                                    id,
                                    b.options,
                                    b.windowSize,
                                    b.maxFrameSize,
                                    b.metadata
                                )

                                val c = ConnectionHandle(
                                    if (b.direct) Connection(this, connection, securedConnection)
                                    else openStream(connection, securedConnection), finder
                                )

                                // The lock is released between the check and register, so register
                                // can still refuse the id. In that case both the options holder
                                // and the new handle are closed. Only a direct handle gets this
                                // opening frame forwarded.
                                if (handlers.register(id, c)) {
                                    if (b.direct) c.forward(frame)
                                } else {
                                    b.close()
                                    c.close()
                                }
                            } else {
                                b.close()
                            }
                        }
                        else -> {
                            // The lookup is done under the lock. An unknown id yields null, and
                            // the frame is then closed instead of forwarded.
                            val conn = synchronized(handlers.lock) {
                                val entries = handlers.entries as IntKeyMap<*>
                                val index = entries.indexOf(id)
                                if (index == -1) null else entries.values[index]
                            } as ConnectionHandle?
                            if (conn != null) {
                                conn.forward(frame)
                            } else {
                                frame.close()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun launchTask(ia: Value, h: Marker) =
        scope.launch(start = CoroutineStart.ATOMIC, block = ConnectionTaskLaunch(h, ia, this))

    override suspend fun sendPacket(packet: Packet) {
        this.channel.send(0, packet)
    }

    fun openStream(connection: Connection, options: ConnectionOptions): ChildConnection {
        val parent = scope.coroutineContext.job

        val lifetime = ParentJob(parent)
        val newStream = connection.createStream(options.settings, lifetime)
        scope.launch(lifetime, CoroutineStart.ATOMIC, ConnectionTaskLaunch(options, newStream, this))

        // The lifetime job is started only after the stream task has been launched under it.
        lifetime.start()

        return newStream
    }
}
