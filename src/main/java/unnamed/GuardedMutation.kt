package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** One running mutation of mutateGuarded (AnimatorScaleObserver.kt): its priority and its job. */
class GuardedMutation(val priority: MutatePriority, val job: Job)
