/*
 * Runs one of two network jobs as a suspend block, and the constructor used picks which one
 * through mode. Mode 0 comes from the payment screen. It may first resolve a reference, then posts
 * a QRIS request and stores the returned payment in the view model's state. It then replaces the
 * view model's status job with a new polling launch for that payment id. Mode 1 comes from the
 * sales-return screen. It posts an approval request and polls it every two seconds until it is
 * decided or five minutes pass, then writes the outcome into the sales-return state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garsarix.android.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.split.ErrorEvent

/**
 * The shared fields mean different things per mode. target and extra are cast back to the mode's
 * own types, so a mismatched mode and argument set fails with a ClassCastException.
 */
class PosPaymentCoroutine private constructor(
    private val mode: Int,
    private val viewModel: ViewModel,
    private val label: String,
    private val target: Any,
    private val extra: Any,
    private val query: String?,
    private val amount: Long
) : suspend (CoroutineScope) -> Unit {

    /**
     * Maps clientRef to label, posUi to target and posSession to extra, and the non-null query
     * ensures that the assertion in createQris holds.
     */
    constructor(
        posPaymentViewModel: PosPaymentViewModel,
        query: String,
        posUi: PosUi,
        amount: Long,
        clientRef: String,
        posSession: PosSession
    ) : this(0, posPaymentViewModel, clientRef, posUi, posSession, query, amount)

    /**
     * Maps kind to label, approvalRequest to target and reason to extra. Query is null and amount
     * is 0 because approval reads its amount from the request.
     */
    constructor(
        salesReturnViewModel: SalesReturnViewModel,
        kind: String,
        approvalRequest: ApprovalRequest,
        reason: String
    ) : this(1, salesReturnViewModel, kind, approvalRequest, reason, null, 0L)

    /** The form the sales-return screen launches (its continuation is the launch's). */
    constructor(
        salesReturnViewModel: SalesReturnViewModel,
        kind: String,
        approvalRequest: ApprovalRequest,
        reason: String,
        completion: Continuation<*>?
    ) : this(salesReturnViewModel, kind, approvalRequest, reason)

    /**
     * The scope argument is unused. Any mode other than 0 runs the approval flow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> createQris()
            else -> requestApproval()
        }
    }

    private suspend fun createQris() {
        val posPaymentViewModel = viewModel as PosPaymentViewModel
        val posUi = target as PosUi
        val query = query!!

        // The state is updated before any network call, so the screen reflects the job even if the
        // lookup below fails.
        posPaymentViewModel.updateState(MappingDispatcher(3))

        // The reference is looked up first when a query is given and the UI has none yet.
        if (query.length > 0 && posUi.reference.length == 0) {
            try {
                val resolved = posPaymentViewModel.resolveReference(posUi, query)
                posPaymentViewModel.uiState.update { it.copy(reference = resolved) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                posPaymentViewModel.updateState(MappingDispatcher(4))
                posPaymentViewModel.sendEvent(ErrorEvent(e, 2))
                // A failed lookup ends the job here, so no QRIS request is sent.
                return
            }
        }

        try {
            val api = posPaymentViewModel.api
            val body = JsonUtils.jsonObjectOf(
                "amount" to amount,
                "client_ref" to label,
                "store_id" to (extra as PosSession).store.id
            )

            val response = api.request("POST", "/pos/qris", body)
            val jSONObject = JsonUtils.getObject("qris", response)

            // An empty id is treated as a failed response. The IOException falls through to the
            // generic catch below and sets the state built with 5.
            if (JsonUtils.getString("id", jSONObject).length == 0) {
                throw IOException()
            }

            val id = JsonUtils.getString("id", jSONObject)
            val qrString = JsonUtils.getString("qr_string", jSONObject)
            val jD = JsonUtils.getLong("amount", jSONObject)

            var status = JsonUtils.getString("status", jSONObject)
            // A missing status defaults to "pending".
            if (status.length == 0) {
                status = "pending"
            }

            val expiresAt = PosPaymentViewModel.parseTimestamp(JsonUtils.getString("expires_at", jSONObject))
            val qrImage = JsonUtils.getString("qr_image", jSONObject)

            posPaymentViewModel.updateState(StateHolder(QrisPayment(id, qrString, jD, status, expiresAt, qrImage), 9))

            // The earlier poller is cancelled first, so that only one job watches the newest
            // payment id.
            posPaymentViewModel.statusJob?.cancel(null)

            posPaymentViewModel.statusJob = posPaymentViewModel.viewModelScope.launch(
                block = ProfileCollect(posPaymentViewModel, id, null, 1)
            )
        } catch (e2: ApiException) {
            val jQ = e2.code

            // Either error code alone, or HTTP 403 with any code, sets the flag. For example, code
            // "timeout" with status 403 gives true.
            val flag = jQ == "qris_unavailable"
                    || jQ == "plan_feature_unavailable"
                    || e2.status == 403

            posPaymentViewModel.updateState(ShowErrorEvent(11, flag))
        } catch (e3: CancellationException) {
            throw e3
        } catch (e3: Exception) {
            posPaymentViewModel.updateState(MappingDispatcher(5))
        }
    }

    private suspend fun requestApproval() {
        val salesReturnViewModel = viewModel as SalesReturnViewModel
        val approvalRequest = target as ApprovalRequest
        val sfxMutableStateFlow = salesReturnViewModel.state
        val api = salesReturnViewModel.api

        try {
            val body = JsonUtils.jsonObjectOf(
                "kind" to label,
                "amount" to approvalRequest.amount,
                "store_id" to salesReturnViewModel.storeId(),
                "payload" to JsonUtils.jsonObjectOf(
                    "sale_id" to approvalRequest.saleId,
                    "reason" to (extra as String).trim(),
                    "summary" to approvalRequest.summary
                )
            )
            val json = api.request("POST", "/pos/approvals", body)

            val approvalId = JsonUtils.getString("id", JsonUtils.getObject("approval", json))
            // The deadline is five minutes from creation. With a two-second delay before each
            // poll, this allows roughly 150 polls, fewer when requests are slow.
            val deadline = System.currentTimeMillis() + 300000L

            // Poll until the approval leaves the pending state or the deadline passes.
            while (true) {
                delay(2000L)

                // Only an IOException is absorbed here. Any other failure from the poll leaves the
                // loop through the outer catch.
                val status = try {
                    JsonUtils.getString(
                        "status",
                        JsonUtils.getObject("approval", api.get("/pos/approvals/" + approvalId))
                    )
                } catch (e: IOException) {
                    // A failed poll counts as still pending.
                    "pending"
                }

                // Polling continues only while the status is pending and the deadline is ahead.
                // Any other status, or pending after the deadline, ends the loop. For example,
                // "cancelled" or a late "pending" both show approval_expired.
                if (status == "pending" && System.currentTimeMillis() < deadline) {
                    continue
                }

                sfxMutableStateFlow.update {
                    if (status == "approved") {
                        it.copy(approvalDialogVisible = false, approvalId = approvalId, awaitingApproval = false)
                    } else {
                        it.copy(
                            errorRes = if (status == "rejected") R.string.approval_rejected else R.string.approval_expired,
                            awaitingApproval = false
                        )
                    }
                }
                return
            }
        } catch (oVar6: CancellationException) {
            throw oVar6
        } catch (oVar7: Exception) {
            // Any other failure clears awaitingApproval and shows the message mapped from the
            // exception.
            sfxMutableStateFlow.update {
                it.copy(errorRes = UiHelpers2.errorMessageRes(oVar7), awaitingApproval = false)
            }
        }
    }
}
