/*
 * WakeLockHelper keeps one lazily created WakeLockWrapper, which is acquired when
 * startWakefulService starts a service for an intent. It is released when releaseWakeLock later
 * sees that same intent. An intent extra records whether the intent already holds the lock, and
 * LOCK serialises both paths so that the check and the flag update happen together. The remaining
 * functions are standalone helpers: a column lookup with a detailed error, reads of packed sizes
 * and corner radii, and a coroutine yield that can drain unconfined tasks in place.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.sqlite.SQLiteStatement
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object WakeLockHelper {

    @JvmField
    val LOCK = Any()

    @JvmField
    var wakeLockManager: WakeLockWrapper? = null

    @JvmStatic
    fun initWakeLock(context: Context) {
        // This method has no lock of its own and is called under LOCK from startWakefulService;
        // two unsynchronised callers could each create a wrapper.
        if (wakeLockManager == null) {
            val wakeLock = WakeLockWrapper(context)
            wakeLockManager = wakeLock
            synchronized(wakeLock.lock) {
                wakeLock.referenceCounted = true
            }
        }
    }

    @JvmStatic
    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(LOCK) {
            initWakeLock(context)
            // If the extra is already true, the intent holds the lock from an earlier start, so no
            // second acquire is made.
            val hasWakeLockExtra =
                intent.getBooleanExtra(WAKELOCK_FLAG, false)
            // The flag is set before startService so that the service receives it. It stays set
            // even when startService returns null, although nothing was acquired in that case.
            intent.putExtra(WAKELOCK_FLAG, true)
            val result: ComponentName? = context.startService(intent)
            if (result != null) {
                if (!hasWakeLockExtra) {
                    wakeLockManager!!.acquire()
                }
                return result
            }
        }

        return null
    }

    @JvmStatic
    fun releaseWakeLock(intent: Intent) {
        synchronized(LOCK) {
            // This acts only on intents still flagged. Clearing the flag makes a second call with
            // the same intent do nothing, so each acquire is released once.
            if (wakeLockManager != null
                && intent.getBooleanExtra(WAKELOCK_FLAG, false)
            ) {
                intent.putExtra(WAKELOCK_FLAG, false)
                wakeLockManager!!.release()
            }
        }
    }

    @JvmStatic
    fun packedEquals(first: Long, second: Long): Boolean {
        return first == second
    }

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
        // For example, with columns id and name, asking for age fails and the error lists both
        // names joined by a comma and a space.
        val index = StatementColumns.getColumnIndex(statement, name)
        if (index >= 0) {
            return index
        }
        val columnCount = statement.getColumnCount()
        val columns = ArrayList<String>(columnCount)
        for (i in 0 until columnCount) {
            columns.add(statement.getColumnName(i))
        }
        ErrorHelper.throwIllegalArgumentJoined(
            "Column '", name, "' does not exist. Available columns: [", columns.joinToString(), ']'
        )
        // This return is reached only if the error helper returns.
        return 0
    }

    // The size is packed: width in the high 32 bits, height in the low 32 bits.
    @JvmStatic
    fun mainAxisSize(item: PlacedItem, orientation: LayoutOrientation): Int {
        // For example, a size of (30 shl 32) or 20 gives 20 for Vertical and 30 for any other
        // orientation.
        return (if (orientation == LayoutOrientation.Vertical) item.size and 0xffffffffL else item.size shr 32).toInt()
    }

    // An interruption ends the scoped task quietly.
    @JvmStatic
    suspend fun runIgnoringInterruption(owner: ScopeOwner, action: ScopeAction) {
        try {
            ScopeRunner.runInScope(ScopedTask(owner, action, null, 0.toByte()))
        } catch (e: InterruptionException) {
        }
    }

    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        // Equal halves print in the circular form with one value. A NaN never equals itself, so a
        // NaN radius always prints in the elliptical form.
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + NumberText.formatFloat(Float.fromBits(xBits)) + ")"
        }
        return "CornerRadius.elliptical(" + NumberText.formatFloat(Float.fromBits(xBits)) + ", " +
            NumberText.formatFloat(Float.fromBits(yBits)) + ")"
    }

    // Gives way to other tasks on the current dispatcher, running queued unconfined tasks in place when possible.
    @JvmStatic
    fun yieldToDispatcher(continuation: Continuation<Unit>): Any {
        val context = continuation.context
        // A cancelled context throws here before any yield takes place.
        ContextChecks.ensureActive(context)
        val intercepted = ContinuationInterception.intercepted(continuation)
        val task = intercepted as? DispatchedTaskContinuation
        val result: Any
        // A continuation that is not a dispatched task has nothing to yield to, so the call
        // returns Unit without suspending.
        if (task != null) {
            val dispatcher = task.dispatcher
            if (DispatchChecks.isDispatchNeeded(dispatcher, context)) {
                // The task is primed with Unit as its pending value before it is handed to the
                // dispatcher.
                task.pendingState = Unit
                task.resumeMode = 1
                dispatcher.dispatchYield(context, task)
                result = COROUTINE_SUSPENDED
            } else {
                // The marker context records whether the dispatcher treated this yield as
                // unconfined.
                val yieldContext = YieldMarkerContext(YieldMarkerContext.KEY)
                val combined = context + yieldContext
                task.pendingState = Unit
                task.resumeMode = 1
                dispatcher.dispatchYield(combined, task)
                if (yieldContext.wasUnconfined) {
                    val loop = ThreadEventLoops.current()
                    val queue = loop.unconfinedQueue
                    // An empty or absent queue means nothing else is waiting, so the coroutine
                    // continues without suspending.
                    if (queue?.isEmpty() ?: true) {
                        // 4294967296 is 1 shl 32, so this test holds only while every bit above
                        // the low 32 of useCount is zero.
                        result = Unit
                    } else if (loop.useCount < 4294967296L) {
                        // No unconfined loop is running on this thread yet, so run one here.
                        loop.incrementUseCount(true)
                        try {
                            task.run()
                            while (loop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // A failure while running the task or the drained events goes to the
                            // task's fatal handler; finally always restores the use count.
                            task.handleFatalException(e)
                        } finally {
                            loop.decrementUseCount(true)
                        }
                        result = Unit
                    } else {
                        task.pendingState = Unit
                        task.resumeMode = 1
                        // A loop is already draining on this thread, so the task joins its queue
                        // and the caller suspends.
                        loop.dispatchUnconfined(task)
                        result = COROUTINE_SUSPENDED
                    }
                } else {
                    result = COROUTINE_SUSPENDED
                }
            }
        } else {
            result = Unit
        }
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * This is the extra key that marks an intent whose service start acquired the wake lock.
     */
    internal val WAKELOCK_FLAG = "com.google.firebase.iid.WakeLockHolder.wakefulintent"
}
