/*
 * Runs as a suspend block on a scope, with a byte mode choosing between two bodies and untyped
 * slots that hold different objects for each mode. Mode 0 optionally resets the progress to zero,
 * animates it to one while reporting frames, and clears the running flag however the animation
 * ends. Mode 1 posts an approve or cancel action, then updates the shared UI state. Success sets
 * the new status in the list and in any open detail, and failure shows an error; in both cases the
 * action id leaves the pending set. A read request follows only after success.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import com.garsarix.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Holds two coroutine bodies: mode 0 runs the progress animation, mode 1 sends a notification action.
 */
public class NotificationActionCoroutine private constructor(
    private val mode: Byte,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    public constructor(
        restart: Boolean,
        state: ActionProgressState,
        spec: AnimationSpec<Float>,
        callback: ProgressCallback,
    ) : this(0, restart, state, spec, callback)

    public constructor(
        viewModel: NotificationViewModel,
        notification: NotificationItem,
        approve: Boolean,
    ) : this(1, approve, viewModel, notification, null)

    public companion object {
        // Replaces every item whose id matches, keeping list order; items with other ids are
        // returned unchanged.
        @JvmStatic
        public fun List<NotificationItem>.withReplacedItem(
            notification: NotificationItem,
            newStatus: String,
        ): List<NotificationItem> = map { learnItem ->
            if (learnItem.id == notification.id) learnItem.copy(status = newStatus)
            else learnItem
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> animateProgress()
            else -> sendAction()
        }
    }

    private suspend fun animateProgress() {
        val state = first as ActionProgressState
        try {
            // With restart set, the animation starts from zero; otherwise it continues from the
            // current progress value.
            if (flag) {
                state.progress.snapTo(0f)
            }
            state.progress.animateTo(
                1f,
                second as AnimationSpec<Float>,
                block = ProgressFrameBlock(third as ProgressCallback, state, 0),
            )
        } finally {
            // Runs on completion, cancellation or exception alike, so the running flag never stays
            // set.
            state.running.value = false
        }
    }

    private suspend fun sendAction() {
        val viewModel = first as NotificationViewModel
        val notification = second as NotificationItem
        val actionId = notification.actionId
        val uiState = viewModel.state
        val api = viewModel.api
        try {
            api.request(
                "POST",
                "/notifications/action/$actionId",
                jsonObjectOf("action" to if (flag) "approve" else "cancel"),
            )
            val status = if (flag) "approved" else "canceled"
            // update retries its compare-and-set until it succeeds, so concurrent state changes
            // are not overwritten.
            uiState.update { current ->
                current.copy(
                    pendingIds = current.pendingIds - actionId,
                    items = current.items.withReplacedItem(notification, status),
                    detail = current.detail?.let { detail ->
                        detail.copy(items = detail.items.withReplacedItem(notification, status))
                    },
                    message = R.string.info_action_done to Tone.Success,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic Exception handler below does not turn cancellation into
            // an error message.
            throw e
        } catch (e: Exception) {
            uiState.update { current ->
                current.copy(
                    pendingIds = current.pendingIds - actionId,
                    message = errorMessageRes(e) to Tone.Danger,
                )
            }
            // Returning here skips the read request after a failed action.
            return
        }
        // Marking the notification as read is best effort; failures are ignored
        try {
            api.request("POST", "/notifications/read", jsonObjectOf("key" to notification.id))
        } catch (e: Throwable) {
        }
    }
}
