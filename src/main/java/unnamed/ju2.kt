package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx's Mutex under the name ju2 (TaskContinuation2 makes one); d unlocks it for an owner. q, the
 * owner field's updater that ComposeLambda3 kind 6 reads (a copy of the mutex's cancellation step,
 * which nothing constructs), is only declared: the real mutex keeps its owner to itself.
 */
class ju2 : Mutex by Mutex() {
    fun d(owner: Any?) = unlock(owner)

    companion object {
        @JvmField var q: AtomicReferenceFieldUpdater<Any, Any>? = null
    }
}
