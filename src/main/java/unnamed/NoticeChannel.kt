package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The label search's notices (a message and its tone), which StepFunction kind 0 sends when a scan finds nothing. */
class NoticeChannel {
    private val channel = Channel<Pair<Int, Tone>>(Channel.BUFFERED)

    fun send(notice: Pair<Int, Tone>) {
        channel.trySend(notice)
    }

    fun receiveAsFlow(): Flow<Pair<Int, Tone>> = channel.receiveAsFlow()
}
