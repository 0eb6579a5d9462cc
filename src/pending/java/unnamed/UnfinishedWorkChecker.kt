/*
 * Logs the failure, waits retryCount times 30 seconds, and returns true; retry 0 waits nothing,
 * and retry 3 waits 90 seconds unless WorkCheck.MAX_DELAY_MILLIS is lower.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UnfinishedWorkChecker {
  suspend fun check(
    collector: FlowCollector<Any?>?,
    failure: Throwable,
    retryCount: Long,
  ): Boolean {
    WorkLogger.getInstance()
      .error(WorkCheck.TAG, "Cannot check for unfinished work", failure)

    // Back off 30 seconds per attempt, capped at the maximum delay.
    val delayMillis = minOf(
      retryCount * 30000L,
      WorkCheck.MAX_DELAY_MILLIS
    )
    delay(delayMillis)
    return true
  }
}
