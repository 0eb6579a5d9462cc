package unnamed

import kotlinx.coroutines.delay

/**
 * Waits delayMillis in total, in two delays, then fails the holder's pending continuation, if one
 * is set, with TimeoutElapsedException.
 */
public class DelayedTimeoutLambda(private val delayMillis: Long, private val holder: TimeoutWatcher) {
    public suspend fun invoke() {
        val remainingMs = delayMillis - 8
        delay(remainingMs)
        delay(8L)
        val exception = TimeoutElapsedException(delayMillis)
        holder.continuation?.resumeWith(Result.failure(exception))
    }
}
