/*
 * Opens a client connection over a transport. connect builds a channel and announces a fresh raw
 * connection on it with an OPEN message. It then wires a session, cross-cancelling completion
 * hooks and a pump task to that channel. initialize runs ManagerTask through async and cancels the
 * transport if waiting fails, and createStream picks the channel kind from the transport subtype.
 * Every channel made here shares one cache and one scheduler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class ConnectionManager(private val config: ConnectionConfig) {
    private val cache: ChannelCache = ChannelCache()
    private val scheduler: ChannelScheduler = config.scheduler
    private val options: ConnectionOptions = config.options
    /**
     * Sends OPEN with the connection's descriptor, metadata and local and remote addresses. If
     * anything throws first, the socket is closed before the exception propagates; on success the
     * caller owns the open socket.
     */
    public suspend fun acquire(channel: ConnectionChannel): RawConnection {
        val connection = config.connectionFactory.create()
        var success = false
        try {
            val kind = MessageKind.OPEN
            val descriptor = connection.descriptor
            val metadata = connection.metadata
            val socket = connection.socket
            // A missing remote endpoint passes null as the remote address.
            val endpoints = SocketEndpoints(socket.localEndpoint().address(), socket.remoteEndpoint()?.address())
            channel.send(OpenMessage(kind, false, descriptor, null, metadata, endpoints))
            success = true
            return connection
        } finally {
            if (!success) {
                connection.socket.close()
            }
        }
    }

    public suspend fun connect(transport: Transport): ClientConnection {
        val coroutineContext = transport.coroutineContext
        val parentJob = coroutineContext[Job]
        // A child of the transport's job, so cancelling the transport also cancels this scope and
        // the channel built on it.
        val managerJob = CoroutineScope(coroutineContext + Job(parentJob))

        val channel = createStream(transport, managerJob)

        // ATOMIC start means the task cannot be cancelled before it begins running.
        val launcher = transport.launch(start = CoroutineStart.ATOMIC, block = ScopedTask(transport, channel, null, 3))

        // With launcher as the job, coroutines launched in this scope are its children.
        val connectionScope = CoroutineScope(transport.coroutineContext + launcher)

        try {
            val rawConnection = acquire(channel)
            try {
                val connection = ClientConnection(managerJob, channel)

                // Any registered handler is rejected.
                val connectHandlers = options.connectHandlers.iterator()
                if (connectHandlers.hasNext()) {
                    if (connectHandlers.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }
                val readyHandlers = options.readyHandlers.iterator()
                if (readyHandlers.hasNext()) {
                    if (readyHandlers.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }

                // After this close, the pump below uses only the raw connection's descriptor.
                rawConnection.socket.close()
                val session: StreamSession = StreamSessionImpl()

                val sessionHandlers = options.sessionHandlers.iterator()
                if (sessionHandlers.hasNext()) {
                    if (sessionHandlers.next() == null) throw NullPointerException()
                    throw ClassCastException()
                }

                // Finishing either the connection or the session runs JobCanceller on the
                // launcher, and the launcher's completion runs SessionCloser on the session, so
                // each side's end reaches the other.
                connection.coroutineContext.job.invokeOnCompletion(JobCanceller(launcher, 0))
                session.coroutineContext.job.invokeOnCompletion(JobCanceller(launcher, 1))
                launcher.invokeOnCompletion(SessionCloser(session, 23))

                val pump = ChannelPump(rawConnection.descriptor, channel, connectionScope)
                val started = PipeTask(channel, managerJob, session, pump, null, 7)
                // The pump task runs as a child of launcher, so it stops whenever launcher is
                // cancelled.
                connectionScope.launch(block = started)
                return connection
            } catch (e: Throwable) {
                rawConnection.socket.close()
                throw e
            }
        } catch (e: Throwable) {
            // Any failure, including one from acquire, runs CleanupTask with the channel and the
            // exception in context rw2.j before rethrowing.
            withContext(rw2.j, CleanupTask(channel, e, null, 0))
            throw e
        }
    }

    public suspend fun initialize(transport: Transport): Any? {
        val deferred = transport.async(block = ManagerTask(this, transport, null, 26))
        try {
            // join does not rethrow the task's own failure, so this catch handles cancellation of
            // the waiting coroutine; a task failure surfaces from await below.
            deferred.join()
        } catch (e: Throwable) {
            transport.cancel("Connection initialization cancelled", e)
            throw e
        }
        return deferred.await()
    }

    public suspend fun createStream(transport: Transport, scope: CoroutineScope): ConnectionChannel {
        // Only the two subtypes are handled, and any other Transport throws
        // NoWhenBranchMatchedException. A stream is started before the channel wraps it.
        return when (transport) {
            is StreamTransport -> {
                val os = transport.openStream()
                os.start()
                StreamChannel(cache, scheduler, transport, os, scope)
            }
            is DirectTransport -> {
                DirectChannel(cache, scheduler, transport, scope)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
