package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * The interrupt state of the thread running a [BlockingCall]: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted. Registered as the job's cancelling handler, it interrupts the thread that made it
 * while the call is still working; [clearInterrupt] ends the call and clears an interrupt it caused.
 */
class InterruptibleState : (Throwable?) -> Unit {
    @Volatile @JvmField var state: Int = 0
    @JvmField var cancelHandle: DisposableHandle? = null
    private val targetThread: Thread = Thread.currentThread()

    override fun invoke(cause: Throwable?) {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeAccess.unsafe.compareAndSwapInt(this, STATE_OFFSET, current, 2)) {
                    targetThread.interrupt()
                    state = 3
                    return
                }
                1, 2, 3 -> return
                else -> invalidState(current)
            }
        }
    }

    fun clearInterrupt() {
        while (true) {
            when (val current = state) {
                0 -> if (UnsafeAccess.unsafe.compareAndSwapInt(this, STATE_OFFSET, current, 1)) {
                    cancelHandle?.dispose()
                    return
                }
                // Interrupting: wait until the interrupt has been delivered.
                2 -> {}
                3 -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")

    companion object {
        @JvmField val STATE_OFFSET: Long =
            UnsafeAccess.unsafe.objectFieldOffset(InterruptibleState::class.java.getDeclaredField("state"))
    }
}
