/*
 * Turns content-observer signals into a stream of the global animator duration scale, and runs
 * suspend blocks under a priority-ordered mutual exclusion. observe registers the observer only
 * when a collector starts, emits one fresh reading per Unit taken from the channel, and nothing
 * before the first signal. Both mutate functions record their mutation in a shared slot, run the
 * block under the holder's lock, and clear the slot afterwards only if it still holds their own
 * mutation.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

import java.util.concurrent.CancellationException

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val source: Channel<Unit>,
    private val context: Context,
) {

    fun observe(): Flow<Float> = flow {
        // Registration happens per collection, so each new collector registers the same observer
        // again.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads the current scale
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Falls back to 1.0f when the setting has no stored value.
                val value = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(value)
            }
        } finally {
            // Runs both when the channel closes and when the collector is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}

internal suspend fun <R> mutateExclusively(
    mutex: MutationMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    // The scope's Job is stored so a later caller that takes over can cancel this block.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    // Take over from the running mutation unless it has a higher priority
    while (true) {
        val current = mutex.currentMutation.get()
        // Equal priority takes over, only strictly lower throws: a Default call against a running
        // UserInput fails, while two UserInput calls cancel the older one.
        if (current != null && mutation.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller changed the slot between the read and this swap.
        if (mutex.currentMutation.compareAndSet(current, mutation)) {
            current?.job?.cancel()
            break
        }
    }
    mutex.lock.withLock {
        try {
            block()
        } finally {
            // Conditional clear, so a mutation that already replaced this one is not erased.
            mutex.currentMutation.compareAndSet(mutation, null)
        }
    }
}

internal suspend fun <R> mutateGuarded(
    guard: MutationGuard,
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = GuardedMutation(priority, coroutineContext[Job]!!)
    guard.claim(mutation)
    guard.lock.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if no newer mutation has replaced this one.
            guard.currentMutation.compareAndSet(mutation, null)
        }
    }
}
