/*
 * Packs several small coroutine bodies into one suspend lambda: each constructor stores a label, a
 * long and up to three untyped references, and run() casts those slots back to the types its
 * branch expects. The label picks a press-and-release emitted after a job ends, an animation run,
 * a POS discount approval that is posted and then polled, an event sent after a host's pending
 * step, or a press that replaces the stored one. A constructor must put each object in the slot
 * its branch reads, or the cast fails when run() starts.
 */
package unnamed
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.split.EventSink
import unnamed.split.PackedOffset

// Several small coroutine bodies share this class; label selects the one that run() executes.
class PosApprovalCoroutine(
    private val label: Byte,
    private val timeoutMs: Long,
    private val self: Any?,
    private val cont: Any?,
    private var result: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Label 3 puts the sink in self, the event in cont and the host in result, which is the only
     * branch that reads result.
     */
    constructor(host: SessionHost, timeoutMs: Long, sink: EventSink, event: SessionEvent) :
        this(3, timeoutMs, sink, event, host)

    /**
     * Label 2 does not use the timeout, so it is set to zero.
     */
    constructor(controller: PosController, ui: PosUi) : this(2, 0L, controller, ui, null)

    /** The form the POS cart's approval request launches (CartActionTask kind 2); the continuation is the launch's. */
    constructor(controller: PosController, ui: PosUi, completion: Continuation<*>?) : this(controller, ui)

    /** Launched as a coroutine block, it runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Label 1 reads timeoutMs as a packed offset, not as a duration.
     */
    constructor(loader: LoadController, source: ValueSource, timeoutMs: Long) :
        this(1, timeoutMs, loader, source, null)

    /**
     * The caller picks the label; 1 to 3 reach those branches, 0 reaches the join branch and any
     * other value reaches the replace-press branch.
     */
    constructor(target: Any?, timeoutMs: Long, channel: SharedEventChannel?, label: Byte) :
        this(label, timeoutMs, target, channel, null)

    suspend fun run() {
        when (label.toInt()) {
            0 -> {
                val doorbell  = self  as Job
                val channel   = cont  as SharedEventChannel
                doorbell.join()
                // The long is reused as the packed press position, and the release is built from
                // that same press.
                val toast     = PressInteraction.Press(PackedOffset(timeoutMs))
                val mark      = PressInteraction.Release(toast)
                channel.emitEvent(toast)
                channel.emitEvent(mark)
            }
            1  -> {
                val coroutine = self as LoadController
                var backup: Any = cont  as ValueSource
                val job       = coroutine.helper
                try {
                    // While the helper is still active, a non-ToneCurve source falls back to
                    // IdentityCurve; when it is idle, it snaps to the target and runs the loader
                    // first.
                    if (job.isActive()) {
                        backup = backup as? ToneCurve ?: IdentityCurve
                    }
                    if (!job.isActive()) {
                        job.snapTo(PackedOffset(timeoutMs))
                        coroutine.loader.run()
                    }
                    // The animation target is the helper's current packed offset minus timeoutMs.
                    val delta = Offset.subtract((job.currentValue() as Offset).packed, timeoutMs)
                    job.animateTo(PackedOffset(delta), backup, onFrame = AnimationFrameCallback(coroutine, delta))
                    // These flags are cleared only after animateTo returns, so a cancelled run
                    // leaves them set.
                    coroutine.busyState.value = false
                    coroutine.gate = false
                } catch (c: CancellationException) {
                    // a cancelled run ends quietly
                }
            }
            2  -> {
                val ui      = cont  as PosUi
                val ctrl    = self  as PosController
                val api     = ctrl.apiClient
                try {
                    // The amount adds the cart discount to every line's discount: 5 plus lines of
                    // 2 and 3 gives 10. The store id is an empty string when there is no session
                    // binding.
                    val payload = JsonUtils.objectOf(
                        "kind"     to "discount",
                        "amount"   to ui.discount + ui.lines.sumOf { it.discount },
                        "store_id" to (ctrl.session?.binding?.storeId ?: ""),
                        "payload"  to PosController.payloadOf(ui),
                    )
                    val approvalResp = api.request("POST", "/pos/approvals", payload)
                    val approvalId = JsonUtils.stringField("id", JsonUtils.nestedObject("approval", approvalResp))
                    // The deadline is 5 × 60 × 1000 = 300000 ms from now, so there are about 150
                    // polls at two-second spacing.
                    val deadline = System.currentTimeMillis() + 5 * 60 * 1000L
                    var status: String
                    do {
                        delay(2000L)
                        // a failed poll counts as still pending
                        status = try {
                            val pollResp = api.get("/pos/approvals/$approvalId")
                            JsonUtils.stringField("status", JsonUtils.nestedObject("approval", pollResp))
                        } catch (e: IOException) {
                            "pending"
                        }
                    } while (status == "pending" && System.currentTimeMillis() < deadline)
                    // Any final status other than approved, including pending at the deadline, is
                    // posted as an error.
                    if (status == "approved") {
                        ctrl.state.update { stage ->
                            stage.copy(
                                approvalPending = false,
                                approvalId = approvalId,
                                approvalPromptShown = false,
                            )
                        }
                        return
                    }
                    ctrl.post { UiEvent.Error(status) }
                    return
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the broad catch below does not report it as
                    // an error.
                    throw e
                } catch (e: Exception) {
                    ctrl.post { UiEvent.Error(e) }
                }
            }
            3  -> {
                val hint = result as SessionHost
                // the host's pending step runs before the event is sent
                hint.pendingAction?.invoke()
                val p1   = cont as SessionEvent
                val ctrl = self as EventSink
                ctrl.send(p1)
            }
            else -> {
                // cancels the previous event, if any, then emits and stores a new one
                val harness   = cont as SharedEventChannel?
                val coroutine = self as MutableState<Any?>
                // Any earlier press is cancelled and cleared before the new press is emitted and
                // stored.
                val previous  = coroutine.value as PressInteraction.Press?
                if (previous != null) {
                    harness?.emitEvent(PressInteraction.Cancel(previous))
                    coroutine.value = null
                }
                val cornerstone = PressInteraction.Press(PackedOffset(timeoutMs))
                harness?.emitEvent(cornerstone)
                coroutine.value = cornerstone
            }
        }
    }
}
