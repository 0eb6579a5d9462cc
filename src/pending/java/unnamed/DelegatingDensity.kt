package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Wrapper around a [Density] that lets callers suspend until
 * [markFinished] or [markInputClosed] has been called. [reset] clears
 * both flags again.
 *
 * [awaitFinished] returns the finished state.
 */
internal class DelegatingDensity(
    private val density: Density
) : Density by density {
    /**
     * The Mutex serves as a signal: reset locks it and either mark call unlocks it. The isLocked
     * check keeps a second mark from unlocking an unlocked Mutex.
     */
    private val signal = Mutex()
    private var finished = false
    private var inputClosed = false
    fun markFinished() {
        finished = true
        if (signal.isLocked) signal.unlock()
    }
    fun markInputClosed() {
        inputClosed = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun reset() {
        // This suspends while the signal is still locked from an earlier reset.
        signal.lock() // waits until the signal can be locked
        finished = false
        inputClosed = false
    }

    /** @return finished flag */
    suspend fun awaitFinished(): Boolean {
        if (!finished && !inputClosed) {
            // Neither finished nor closed yet: wait for the signal.
            signal.lock() // wait until the signal is released
            signal.unlock() // release it again right away
        }
        return finished
    }
}
