package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * runnerFlag is passed both to runExclusive and into the block.
 */
internal suspend fun CoroutineScope.runExclusiveAction(
    action: RunnerAction,
    runner: ExclusiveRunner,
    runnerFlag: Boolean,
    blockFlag: Boolean,
): Any? = runner.runExclusive(runnerFlag, ExclusiveBlock(null, action, runner, blockFlag, runnerFlag))
