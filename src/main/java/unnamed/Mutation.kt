package unnamed

import kotlinx.coroutines.Job

/** One running mutation of mutateExclusively (AnimatorScaleObserver.kt): its priority and the job to cancel when replaced. */
class Mutation(val priority: MutationPriority, val job: Job)
