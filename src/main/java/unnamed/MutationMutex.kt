package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Named only by mutateExclusively (AnimatorScaleObserver.kt), which nothing calls: the current mutation and the lock. */
abstract class MutationMutex {
    abstract val currentMutation: AtomicReference<Mutation?>
    abstract val lock: Mutex
}
