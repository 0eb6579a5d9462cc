package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model's notices for its screen, each shown once, in order; u queues one. */
class MessageQueue {
    private val channel = Channel<UiMessage>(Channel.BUFFERED)
    @JvmField val flow: Flow<UiMessage> = channel.receiveAsFlow()

    fun u(message: UiMessage) {
        channel.trySend(message)
    }
}
