package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

/** One running mutation of mutateExclusively (AnimatorScaleObserver.kt): its priority and the job to cancel when replaced. */
class Mutation(val priority: MutatePriority, val job: Job)
