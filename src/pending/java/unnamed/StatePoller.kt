/*
 * Runs one load for a FeedViewModel's state flow. It sets loading and clears any earlier failure,
 * calls the owner's loader with the current search, filter and 0, then writes back either the
 * result or an error message resource.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class StatePoller(
  private val owner: FeedViewModel,
) {
  suspend fun loadState() {
    val state = owner.state

    state.update { state ->
      state.copy(loading = true, failed = null)
    }

    try {
      val dataState = state.value
      val result: FetchResult? =
        owner.loader(dataState.search, dataState.filter, 0)

      state.update { state ->
        state.copy(
          rows = result!!.rows,
          total = result.total,
          loading = false,
          stale = result.stale,
          extra = result.extra,
        )
      }
    } catch (err: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops, rather than being shown as a load
      // failure.
      throw err
    } catch (err: Exception) {
      state.update { state ->
        state.copy(
          loading = false,
          failed = UiHelpers2.getErrorMessageRes(err),
        )
      }
    }
  }

  suspend fun refreshAfterDelay() {
    delay(350)
    owner.refresh()
  }
}
