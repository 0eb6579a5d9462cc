package unnamed

import kotlinx.coroutines.Job

/** One running mutation of mutateGuarded (AnimatorScaleObserver.kt): its priority and its job. */
class GuardedMutation(val priority: MutationPriority, val job: Job)
