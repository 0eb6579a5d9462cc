/*
 * Builds one sale from the cart and the chosen payment, then either posts it to the sales endpoint
 * or queues it for later upload. completePayment launches a SaleSubmitter in the view model scope.
 * invoke marks the UI as paying, builds the payload, and reuses or creates a pay intent keyed on
 * the payload text. It then applies the online, permission and approval gates before posting. The
 * intent holds the client reference, receipt number and paid-at time; it is stored on the
 * controller and saved, so a retry with an identical payload keeps the same identity. Server
 * errors are routed by code in handleApiError, and I/O failures fall back to the offline queue
 * unless the sale needs a connection.
 */
package unnamed

import com.garsarix.android.R
import com.garsarix.android.core.auth.Binding
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.feature.pos.CartLine
import com.garsarix.android.feature.pos.PayIntent
import kotlinx.coroutines.flow.update
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.PosSession as Session
import unnamed.split.DeviceInfo
import unnamed.split.ErrorEvent

/**
 * Composes and submits one sale: payment plan from the active method, the
 * discount approval gate, the serial / price reconciliation of server errors,
 * the quota update, receipt completion, and the offline fallback.
 */
private class SaleSubmitter(
    private val posController: PosController,
    private val cartState: PosState,
    private val tenders: List<Pair<String, Long>>,
    private val defaultAmount: Long,
    private val paymentMethod: String,
    private val qrisRef: String?,
    private val session: Session,
    private val refsByIndex: Map<Int, String>,
    private val deviceInfo: DeviceInfo,
    private val approverCode: String,
) {
    suspend operator fun invoke() {
        val controller = posController
        val state = cartState
        controller.uiState.update {
            it.copy(paying = true, payError = null, payResult = null)
        }
        val total = state.subtotal()
        val isSplit = tenders.isNotEmpty()
        // For a split, paid is the sum of the legs: cash 30000 plus card 20000 gives 50000.
        // Otherwise it is the single tendered amount, which can differ from the subtotal.
        val paid = if (isSplit) {
            tenders.sumOf { (_, amount) ->
                amount
            }
        } else {
            defaultAmount
        }
        // Only non-empty parts are joined. For example, tableId "T3", orderType "dine_in" and an
        // empty tableName give "T3 · dine_in".
        val note = listOf(
            state.tableId,
            state.orderType,
            (if (state.tableName.isNotEmpty()) controller.context.getString(
                R.string.pos_table_named,
                state.tableName,
            ) else ""),
        ).filter { it.isNotEmpty() }.joinToString(" · ")
        val payload = PosController.body(
            controller.saleBody(state),
            "paid" to paid,
            "payment_method" to paymentMethod,
            "note" to note,
            "payments" to when {
                // A QRIS reference takes precedence over split tenders and yields one leg for the
                // whole subtotal. A single non-QRIS payment sends a null payments list.
                qrisRef != null -> listOf(
                    JsonUtils.of(
                        "method" to "qris",
                        "amount" to total,
                        "ref" to qrisRef,
                    ),
                )

                // Each split leg takes its reference by position from refsByIndex. An index with
                // no entry sends a null ref.
                isSplit -> tenders.mapIndexed { index, (method, amount) ->
                    JsonUtils.of(
                        "method" to method,
                        "amount" to amount,
                        "ref" to refsByIndex[index],
                    )
                }

                else -> null
            },
        )
        // Stable idempotency identity, reused for the offline-queue fallback too.
        val canonical = payload.toString()
        // Any change to the cart, tender or note changes the payload text, so the stored intent no
        // longer matches. A new client reference, sequence number and receipt number are then
        // minted.
        val intent = controller.payIntent?.takeIf { it.signature == canonical } ?: run {
            val binding: Binding = session.binding
            // The sequence is per terminal and kept in a file under the controller's lock. A
            // missing, unparsable or negative value counts as 0, so the first sale gets 1. The new
            // value is written before the sale is sent, so a failed attempt still consumes its
            // number.
            val seq = synchronized(controller.fileLock) {
                val key = SequenceStore.hash(binding.terminalId)
                val file = File(controller.fileLock.context.filesDir, "pos-seq-$key.txt")
                // A file holding "41" yields 42.
                val next = Math.max(file.takeIf { it.exists() }?.readText()?.trim()?.toLongOrNull() ?: 0L, 0L) + 1
                file.writeText(next.toString())
                next
            }
            val clientRef = UUID.randomUUID().toString()
            // Device part of the receipt number: the device id, tagged with a
            // short hash of the terminal token when there is one.
            var device = deviceInfo.deviceId
            if (binding.token.isNotEmpty()) {
                // Appends the first 6 digest bytes as 12 uppercase hex characters.
                device += "-D" + MessageDigest.getInstance("SHA-256").digest(binding.token.toByteArray())
                    .take(6).joinToString("") { b -> "%02X".format(b) }
            }
            // Keeps only ASCII letters and digits, then uppercases them: "jkt-01" becomes "JKT01",
            // and an empty result falls back to "RCP".
            val prefix = state.outlet.code
                .filter { it.isLetterOrDigit() && it.code < 128 }.uppercase()
                .ifEmpty { "RCP" }
            // With prefix "JKT01", store code "S1", device "abc" and sequence 42, noRef is
            // "JKT01-S1-abc-000042". Without a store code the "S1-" part is omitted. Sequences
            // past six digits simply grow longer.
            PayIntent(
                signature = canonical,
                clientRef = clientRef,
                noRef = "$prefix-${binding.storeCode.takeIf { it.isNotEmpty() }?.plus("-") ?: ""}$device-${seq.toString().padStart(6, '0')}",
                paidAtIso = ZonedDateTime.now(controller.zone())
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            ).also { controller.payIntent = it; controller.savePayIntent() }
        }
        // client_ref and no_ref are added after the signature was taken, so they never affect
        // intent matching.
        val body = PosController.body(
            payload,
            "client_ref" to intent.clientRef,
            "no_ref" to intent.noRef,
        )
        // Legs feed the receipt. Without a split there is one leg carrying the method and the
        // subtotal, not the tendered amount.
        val legs = if (isSplit) tenders else listOf(paymentMethod to total)
        val cash = legs.any { it.first == "cash" }
        // Offline, a pending approval or any gift-card split leg stops the sale. Only split
        // tenders are checked for gift cards.
        if (!state.online && (state.approvalWaiting != null || tenders.any { it.first == "gift_card" })) {
            controller.emit(ErrorEvent.OnlineRequired)
            return
        }
        // Refuses when the operator's role resolves to Deny for discounts and the cart has a
        // discountable line, whether or not the sale is online.
        if (ItemPolicy.resolve(session.operator?.role, "pos.discount", PermissionTable.current()) == Access.Deny
            && CartHelpers.hasDiscountableLine(state.discount, state.lines, state.redeemPoints)
        ) {
            controller.emit(ErrorEvent.DiscountDenied)
            return
        }
        val needsApproval = CartHelpers.isDiscountRequested(
            session.operator?.role, state.discount, state.lines, state.redeemPoints,
        )
        // Approval cannot be obtained offline, so such a sale is neither queued nor posted.
        if (!state.online && needsApproval) {
            controller.emit(ErrorEvent.ApprovalRequired)
            return
        }

        // Queues the sale for later upload and completes it locally.
        suspend fun queueOffline() {
            try {
                // The queued entry is keyed by the intent's client reference and carries the
                // paid-at time and cashier on top of the sale body.
                controller.offlineQueue.enqueue(
                    intent.clientRef,
                    PosController.body(
                        body,
                        "date" to intent.paidAtIso,
                        "cashier_user_id" to session.operator?.id,
                    ),
                )
                // Each line's serials become catalog keys that are appended to offlineSerials in
                // the UI state.
                val serialKeys = state.lines.flatMap { line: CartLine ->
                    line.serials.map { SerialCatalog.key(line.productId, it) }
                }
                controller.uiState.update {
                    it.copy(offlineSerials = it.offlineSerials + serialKeys)
                }
                // The offline receipt has no server sale and is flagged offline (true).
                val receipt: Receipt = controller.buildReceipt(
                    state,
                    intent.noRef,
                    intent.clientRef,
                    null,
                    paid,
                    legs,
                    true,
                )
                controller.finishSale(state, receipt, true, cash)
            } catch (error: Exception) {
                // Any exception in this block, including one from finishSale, is reported as a
                // queue failure.
                controller.emit(ErrorEvent.OfflineQueueFailed)
            }
        }

        if (!state.online) {
            queueOffline()
            return
        }
        try {
            // An approval id already in the UI state wins. Otherwise one is requested with the
            // approver code. With neither, the id is empty and is sent as null.
            val current = controller.uiState.value.approvalId
            val approvalId = when {
                current.isNotEmpty() -> current
                approverCode.isNotEmpty() -> controller.requestApproval(state, approverCode)
                else -> ""
            }
            // Storing the id lets a retry reuse the approval instead of requesting it again.
            if (approvalId.isNotEmpty()) {
                controller.uiState.update { it.copy(approvalId = approvalId) }
            }
            // expected_total is the cart subtotal, sent alongside the terminal token and the
            // approval id.
            val response = controller.api.request(
                "POST", "/sales",
                PosController.body(
                    body,
                    "terminal_token" to session.binding.token,
                    "expected_total" to total,
                    "approval_id" to approvalId.ifEmpty { null },
                ),
            )
            // The quota is updated from the response before the receipt is built from its sale
            // field.
            controller.updateQuota(JsonUtils.field("quota", response))
            val receipt: Receipt = controller.buildReceipt(
                state,
                intent.noRef,
                intent.clientRef,
                JsonUtils.field("sale", response),
                paid,
                legs,
                false,
            )
            controller.finishSale(state, receipt, false, cash)
        } catch (error: ApiException) {
            handleApiError(error)
        } catch (error: IOException) {
            // On a network failure, a sale needing approval or holding a gift-card leg is refused.
            // Any other sale is queued with the same intent, so it keeps the client_ref and no_ref
            // of the failed post.
            if (needsApproval) {
                controller.emit(ErrorEvent.ApprovalOffline)
                return
            }
            if (tenders.any { it.first == "gift_card" }) {
                controller.emit(ErrorEvent.OnlineRequired)
                return
            }
            queueOffline()
        } catch (error: Exception) {
            controller.emit(ErrorEvent.Failure(error))
        }
    }

    /**
     * Cases are tested in order and the first match wins. Every branch ends by emitting one event.
     */
    private fun handleApiError(error: ApiException) {
        val controller = posController
        when {
            error.code.startsWith("serial_") -> {
                // Serials come from the error itself, or else are parsed from its message.
                val serials = error.serials.ifEmpty {
                    SerialCatalog.parseSerials(error.message ?: "")
                }
                val reserved =
                    error.code == "serial_unavailable" && serials.isNotEmpty()
                // For example: the localized message, then ": SN1, SN2", then the dropped note
                // when the serials were unavailable.
                val message = controller.context.getString(ErrorCodes.messageRes(error)) +
                    (if (serials.isEmpty()) "" else ": ${serials.joinToString(", ")}") +
                    (if (reserved) " ${controller.context.getString(R.string.pos_serial_dropped)}" else "")
                // Drop the units the server reported as unavailable from the cart.
                if (error.code == "serial_unavailable") {
                    // Serials are normalized before removal, so they match the cart's form.
                    val gone = serials.map(SerialCatalog::normalize).toSet()
                    if (gone.isNotEmpty()) controller.removeSerials(gone)
                }
                controller.emit(ErrorEvent.Message(message))
                // Reload stock after a serial availability error.
                if (error.code == "serial_unavailable" || error.code == "serial_unnumbered_stock") {
                    controller.refreshStock()
                }
            }

            error.code == "price_changed" -> {
                controller.resetPrices()
                controller.emit(ErrorEvent.PriceChanged(error))
            }

            error.code.startsWith("approval_") || error.code == "approver_invalid" -> {
                controller.emit(ErrorEvent.Approval(error))
            }

            error.code.startsWith("gift_card_") -> {
                controller.emit(ErrorEvent.GiftCardError(error))
            }

            // Forget the pay intent so the next attempt gets a fresh
            // idempotency key.
            error.code == "duplicate_receipt" -> {
                // Clearing and saving the intent makes the next attempt mint a new sequence,
                // client reference and receipt number.
                controller.payIntent = null
                controller.savePayIntent()
                controller.emit(ErrorEvent.DuplicateReceipt(error))
            }

            // Only a 403 without a code lands here. A coded 403 matches an earlier case or falls
            // to Other.
            error.status == 403 && error.code.isEmpty() -> {
                controller.emit(ErrorEvent.Forbidden(error))
            }

            else -> {
                controller.emit(ErrorEvent.Other(error))
            }
        }
    }
}

/**
 * Submits the sale of the cart as it is now (SaleSubmitter) in the view model's scope: [total] is what was tendered
 * with the single [method], [tenders] the split legs, [qrisRef] the paid QRIS charge, [refsByIndex] the legs' references.
 */
fun PosController.completePayment(
    method: String, total: Long, tenders: List<Pair<String, Long>>, approverCode: String, qrisRef: String?, refsByIndex: Map<Int, String>,
): Job {
    // Throws before launching when there is no session.
    val session = session!!
    return viewModelScope.launch {
        // The submitter gets a PosState built from state.value when the coroutine runs. The
        // tendered total becomes its default amount, and the device id is taken from the session's
        // binding.
        SaleSubmitter(this@completePayment, PosState(state.value), tenders, total, method, qrisRef, session, refsByIndex,
            DeviceInfo(session.binding.deviceId), approverCode)()
    }
}
