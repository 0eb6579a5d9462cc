package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import unnamed.split.ErrorEvent

// The QRIS charge's steps under the names PosPaymentCoroutine mode 0 calls them by.

/** The approval the QRIS charge goes with (the approver's code resolved to its approval id); empty until resolved. */
val PosUi.reference: String get() = approvalId ?: ""

/** The POS state with the resolved approval. */
fun PosUi.copy(reference: String): PosUi = copy(approvalId = reference)

/** Resolves the approver's code to an approval of the cart (POST /pos/approvals/pin): its id. */
suspend fun PosController.resolveReference(ui: PosUi, approverCode: String): String = requestApproval(PosState(ui), approverCode)

/** The running QRIS status check (qrisJob), cancelled before a new charge's starts. */
var PosController.statusJob: Job?
    get() = qrisJob
    set(value) {
        qrisJob = value
    }

/** The QRIS charge's stop (its approver's code refused): its reason on the payment sheet, as a sale's (emit). */
fun PosController.sendEvent(event: ErrorEvent) = emit(event)

/** StateHolder(payment, 9): the POS state with the QRIS charge just created, no longer busy creating it. */
fun StateHolder(payment: QrisPayment, kind: Int): (PosUi) -> PosUi {
    if (kind != 9) throw IllegalStateException("StateHolder kind $kind")
    return { ui -> withQris(ui, payment) }
}

/** The state with [payment] as its QRIS charge and the busy flag off (arguments 29 and 30 taken). */
private fun withQris(ui: PosUi, payment: QrisPayment?): PosUi = PosUi.copy(
    ui, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null,
    false, null, null, false, null, false, false, null, payment, false, null, false, false, false, null, null, null, null, null, null,
    null, null, null, null, -1 and (0x20000000 or 0x40000000).inv(), 0x1FFF,
)

/**
 * Kind 1: follows the QRIS charge [id] (GET /pos/qris/{id}) every 2 s while it is pending and still the state's charge;
 * paid marks it paid (MappingDispatcher 2), any other final status is written to it. A failed poll counts as still pending.
 */
class ProfileCollect(
    private val viewModel: PosController,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("ProfileCollect kind $kind")
        while (true) {
            delay(2000L)
            if (viewModel.state.value.qris?.id != id) return
            val status = try {
                JsonUtils.getString("status", JsonUtils.getObject("qris", viewModel.api.get("/pos/qris/" + id)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "pending"
            }
            if (status == "pending" || status.isEmpty()) continue
            viewModel.updateState { ui ->
                val charge = ui.qris
                when {
                    charge?.id != id -> ui
                    status == "paid" -> MappingDispatcher(2).invoke(ui) as PosUi
                    else -> withQris(ui, QrisPayment.withStatus(charge, status))
                }
            }
            return
        }
    }
}
