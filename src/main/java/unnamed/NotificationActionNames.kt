package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

// NotificationActionCoroutine's names. Its action (kind 1) works on the notices' state, whose pending action ids,
// search results and one-shot message (shown by SuspendTaskContinuation kind 4) it names pendingIds, detail and message.

val NotificationItem.actionId: String get() = secondaryAction
fun NotificationItem.copy(status: String) =
    NotificationItem(key, tier, kind, payload, read, title, body, action, secondaryAction, status, href, subtitle, priority)

val NotificationUiState.pendingIds: Set<String> get() = selectedIds
val NotificationUiState.detail: FilterResults? get() = filterParams
fun NotificationUiState.copy(pendingIds: Set<String>, items: List<NotificationItem> = this.items, detail: FilterResults? = filterParams,
                             message: Pair<Int, Tone>?) = copy(selectedIds = pendingIds, items = items, filterParams = detail, header = message)

fun jsonObjectOf(vararg entries: Pair<String, Any?>): JsonObject = JsonUtils.objectOf(*entries)

// Its progress kind (0), which nothing in the first commit starts: the progress animated to 1 and whether it runs,
// each frame's value handed to the callback.
class ActionProgressState(@JvmField val progress: Animatable<Float, AnimationVector1D>, @JvmField val running: MutableState<Boolean>)
typealias ProgressCallback = (Float) -> Unit

class ProgressFrameBlock(private val callback: ProgressCallback, private val state: ActionProgressState, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(progress: Animatable<Float, AnimationVector1D>) = callback(progress.value)
}
