/*
 * Runs the actions queued on the setter against a DataSource that shares a mutex, a done flag, a
 * value holder and the store. The done flag is then set under that mutex, and the holder's final
 * value is returned together with its hash and the store counter's count.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsyncCollectCoroutine(
    private val store: ResultStore,
    private val setter: DelayedSetter
) : suspend () -> ResultData {

    override suspend fun invoke(): ResultData {
        val mutex = Mutex()
        val done = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        // The holder starts with the value returned by store.load(true).
        latest.element = store.load(true).value

        val dataSource = DataSource(mutex, done, latest, store)
        val list = setter.pending as List<*>?
        if (list != null) {
            // Each pending action runs against the shared data source.
            for (action in list) {
                (action as suspend (DataSource) -> Any?).invoke(dataSource)
            }
        }
        // The queue is cleared after running, so a later call does not replay the same actions.
        setter.pending = null

        mutex.withLock {
            done.element = true
        }

        val value = latest.element
        // A null value gives hash 0.
        return ResultData(value?.hashCode() ?: 0, store.counter().count(), value)
    }
}
