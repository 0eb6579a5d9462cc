package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import unnamed.split.PackedOffset

// PosApprovalCoroutine's press kinds (0 and the default: a delayed press and its release, a press
// that cancels the previous one) are the real press interactions; nothing constructs those kinds.

val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The difference of two packed positions, packed. */
fun Offset.Companion.subtract(a: Long, b: Long): Long = (PackedOffset(a) - PackedOffset(b)).packed

/** SharedEventChannel.emitEvent as the Kotlin coroutines call it. */
suspend fun SharedEventChannel.emitEvent(event: Interaction) = emit(event)

/** Named only by PosApprovalCoroutine kind 1, which nothing constructs: the offset animation it snaps and animates. */
abstract class OffsetAnimation {
    abstract fun isActive(): Boolean
    abstract suspend fun snapTo(target: Offset)
    abstract fun currentValue(): Any?
    abstract suspend fun animateTo(target: Offset, spec: Any, onFrame: AnimationFrameCallback)
}

/** Named only by PosApprovalCoroutine kind 1, which nothing constructs: what runs the offset animation and reloads. */
abstract class LoadController {
    abstract val helper: OffsetAnimation
    abstract val loader: Runnable
    abstract val busyState: MutableState<Boolean>
    abstract var gate: Boolean
}

/** Named only by PosApprovalCoroutine kind 1, which nothing constructs: the frame callback of its animation. */
class AnimationFrameCallback(@JvmField val controller: LoadController, @JvmField val delta: Long)

/** Named only by PosApprovalCoroutine kind 1, which nothing constructs: the curve a running animation falls back to. */
val IdentityCurve: ToneCurve
    get() = throw IllegalStateException("IdentityCurve is named only by PosApprovalCoroutine kind 1, which nothing constructs")

/** Named only by PosApprovalCoroutine kind 3, which nothing constructs: the host whose pending step runs before its event is sent. */
abstract class SessionHost {
    abstract val pendingAction: (() -> Unit)?
}

/** Named only by PosApprovalCoroutine kind 3 (which nothing constructs) and TextRangeSession.onEvent: an event of a session. */
interface SessionEvent
