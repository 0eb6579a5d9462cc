package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Named only by mutateGuarded (AnimatorScaleObserver.kt), which nothing calls: claim, the current mutation and the lock. */
abstract class MutationGuard {
    abstract val currentMutation: AtomicReference<GuardedMutation?>
    abstract val lock: Mutex
    abstract fun claim(mutation: GuardedMutation)
}
