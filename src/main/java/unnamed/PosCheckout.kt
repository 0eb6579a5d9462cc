package unnamed

import android.content.Context
import com.garsarix.android.domain.receipt.Receipt
import com.garsarix.android.domain.receipt.ReceiptLine
import com.garsarix.android.domain.receipt.ReceiptMod
import com.garsarix.android.domain.receipt.ReceiptPayment
import com.garsarix.android.feature.pos.CartLine
import com.garsarix.android.feature.pos.LineMod
import com.garsarix.android.feature.pos.PayIntent
import com.garsarix.android.feature.pos.PosCfg
import java.io.File
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.viewModelScope
import com.garsarix.android.core.settings.Settings
import kotlinx.coroutines.launch
import unnamed.split.ErrorEvent

/** The cart a sale is submitted from (SaleSubmitter): the POS state at the moment of payment, as the submission reads it. */
class PosState(@JvmField val ui: PosUi) {
    val tableId: String get() = ui.tableId
    val orderType: String get() = ui.orderType
    val tableName: String get() = ui.tableName
    /** The receipt settings; their code is the receipt number prefix. */
    val outlet: PosCfg get() = ui.cfg
    val online: Boolean get() = ui.online
    /** Non-null while a discount approval is awaited. */
    val approvalWaiting: Boolean? get() = if (ui.approvalWaiting) true else null
    val discount: Long get() = ui.discount
    val lines: List<CartLine> get() = ui.lines
    /** Whether loyalty points are redeemed on the sale. */
    val redeemPoints: Boolean get() = ui.redeemPoints > 0

    /** What the sale costs: the quote's total, else the priced cart's. */
    fun subtotal(): Long = ui.total()
}

/** The receipt number prefix under the name the sale submission reads it by. */
val PosCfg.code: String get() = receiptPrefix

/** The date a pay intent was made, under the name the sale submission reads it by. */
val PayIntent.paidAtIso: String get() = date

/** PayIntent with the date under the name the sale submission passes it by. */
fun PayIntent(signature: String, clientRef: String, noRef: String, paidAtIso: String): PayIntent =
    PayIntent(signature, clientRef, noRef, paidAtIso)

/** The POS state with the payment's progress changed: paying, its error, its finished sale (done). */
fun PosUi.copy(paying: Boolean = this.paying, payError: String? = this.payError, payResult: CompletedSale? = done): PosUi = PosUi.copy(
    this, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null,
    paying, payError, null, false, null, false, false, null, null, false, null, false, false, false, payResult, null, null, null, null,
    null, null, null, null, null, (0x200000 or 0x400000).inv(), 0x1FFF and 0x8.inv(),
)

/** The serial keys sold offline and not uploaded yet (queued), under the name the sale submission reads them by. */
val PosUi.offlineSerials: Set<String> get() = queued

/** The POS state with the serial keys sold offline changed. */
fun PosUi.copy(offlineSerials: Set<String>): PosUi = PosUi.copy(
    this, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false, null,
    false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null,
    null, null, offlineSerials, -1, 0x1FFF and 0x1000.inv(),
)

/** The app context the POS reads its strings and files with: its offline queue's. */
val PosController.context: Context get() = sync!!.context

/** What the receipt counter file is read and written under, with the context it is found by: the offline queue. */
val PosController.fileLock: OfflineSalesSync get() = sync!!

/** The queue a sale goes to when the backend cannot be reached. */
val PosController.offlineQueue: OfflineSalesSync get() = sync!!

/** Queues the sale body under its client_ref. */
suspend fun OfflineSalesSync.enqueue(clientRef: String, body: JsonObject) = saveOfflineSale(clientRef, body)

/** The store's time zone (the session's), the device's when there is no session or it names none. */
fun PosController.zone(): ZoneId = parseZoneIdOrDefault(session?.config?.timezone)

/** Keeps the pay intent beside the receipt counter, so a retry after a restart resends it; no intent removes the file. */
fun PosController.savePayIntent() {
    val file = File(context.filesDir, "pos-intent.json")
    val intent = payIntent
    if (intent == null) file.delete() else file.writeText(JsonUtils.json.encodeToString(PayIntent.Companion.serializer(), intent))
}

/** Ends the payment in progress with the reason on the payment sheet (its payError, which the next payment clears). */
fun PosController.emit(event: ErrorEvent) {
    val text = if (event is ErrorEvent.Message) event.text else context.getString(event.res)
    state.update { it.copy(paying = false, payError = text) }
}

/** The sale as the backend takes it (POST /sales): the store, the customer, the order and its lines with their prices. */
fun PosController.saleBody(state: PosState): JsonObject {
    val ui = state.ui
    return JsonUtils.objectOf(
        "store_id" to session?.binding?.storeId,
        "customer_id" to ui.customer?.customerId,
        "order_type" to ui.orderType,
        "table_id" to ui.tableId,
        "channel_id" to ui.channelId,
        "discount" to ui.discount,
        "redeem_points" to ui.redeemPoints,
        "voucher_code" to ui.voucherCode,
        "items" to ui.lines.map { line ->
            JsonUtils.objectOf(
                "product_id" to line.productId,
                "variant_id" to line.variantId,
                "batch_id" to line.batchId,
                "unit_id" to line.unitId,
                "qty" to line.qty,
                "price" to line.unitPrice(),
                "discount" to line.discount,
                "wholesale" to line.wholesale,
                "manual_price" to line.manualPrice,
                "price_reason" to line.priceReason,
                "modifiers" to line.modifiers.map { m -> (m as LineMod).let { JsonUtils.objectOf("id" to it.lineId, "name" to it.lineName, "price" to it.price) } },
                "serials" to line.serials,
                "note" to line.note,
            )
        },
    )
}

/**
 * The sale's receipt: its lines from the cart, its amounts from the recorded sale when the backend answered (sale),
 * else from the cart; the payments are the legs, the change what was paid over the total.
 */
fun PosController.buildReceipt(
    state: PosState, noRef: String, clientRef: String, sale: JsonObject?, paid: Long, legs: List<Pair<String, Number>>, offline: Boolean,
): Receipt {
    val ui = state.ui
    val lines = ui.lines.map { line ->
        ReceiptLine(line.name, line.qty, line.unit, line.unitPrice(), Math.round(line.amount) - line.discount, line.discount,
            line.modifiers.map { (it as LineMod).let { mod -> ReceiptMod(mod.lineName, mod.price) } }, line.serials)
    }
    val subtotal = sale?.let { JsonUtils.getLong("subtotal", it) } ?: Math.round(ui.subtotal())
    val total = sale?.let { JsonUtils.getLong("total", it) } ?: ui.total()
    val binding = session?.binding
    return Receipt(
        sale?.let { JsonUtils.getString("id", it) } ?: clientRef,
        binding?.storeName.orEmpty().ifEmpty { binding?.tenantName.orEmpty() },
        sale?.let { JsonUtils.getString("no_ref", it) }?.ifEmpty { null } ?: noRef,
        session?.operator?.name.orEmpty(),
        ui.customer?.name.orEmpty(),
        sale?.let { JsonUtils.getString("created_at", it) }?.ifEmpty { null }
            ?: ZonedDateTime.now(zone()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        lines,
        subtotal,
        sale?.let { JsonUtils.getLong("tax", it) } ?: 0L,
        sale?.let { JsonUtils.getLong("discount", it) + JsonUtils.getLong("item_discount", it) } ?: (ui.discount + ui.lines.sumOf { it.discount }),
        sale?.let { JsonUtils.getLong("shipping", it) } ?: 0L, sale?.let { JsonUtils.getLong("service_charge", it) } ?: 0L,
        sale?.let { JsonUtils.getLong("rounding_adjustment", it) } ?: 0L, "",
        total,
        paid,
        Math.max(0L, paid - total),
        legs.firstOrNull()?.first ?: "cash",
        legs.map { (method, amount) -> ReceiptPayment(method, amount.toLong()) },
        ui.note,
        ui.orderType,
        ui.tableName,
        session?.config?.currency ?: "IDR",
        offline,
        "",
    )
}

/**
 * The sale is done: the screen shows its receipt, the order is cleared (as clearSelection clears it, its quote and
 * its discount approval too), its pay intent is used up and the register's summary (the today figure) is loaded again
 * with the sale in it (reloadRegister). A printer set to print on its own (the device settings' autoPrint) prints the
 * receipt now (CoroutineTask kind 7); whether it was cash needs nothing more here: the printer opens the drawer from
 * the receipt's cash payment (PrinterRepository.printReceiptWithCashDrawer).
 */
fun PosController.finishSale(state: PosState, receipt: Receipt, offline: Boolean, cash: Boolean) {
    val done = CompletedSale(receipt, receipt.total, receipt.change, offline)
    dispatch { current ->
        PosUi.copy(
            current as PosUi, null, false, null, null, null, false, EmptyItems.INSTANCE, null, "", "", null, "", 0L, 0L, null, null,
            null, null, null, false, null, false, null, null, false, "", false, false, null, null, false, null, false, false, false,
            done, null, null, "", null, null, "", null, null, null,
            (0x40 or 0x80 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x2000 or 0x10000 or 0x200000 or 0x400000 or 0x1000000 or
                0x2000000 or 0x4000000).inv(),
            0x1FFF and (0x8 or 0x40 or 0x100 or 0x200).inv(),
        )
    }
    payIntent = null
    savePayIntent()
    reloadRegister()
    if ((settingsState?.value as? Settings)?.printer?.autoPrint == true) {
        viewModelScope.launch { CoroutineTask(7, this@finishSale, receipt).execute(this) }
    }
}

/** Asks the backend for a discount approval with the approver's PIN; the approval's id. */
suspend fun PosController.requestApproval(state: PosState, approverCode: String): String {
    val ui = state.ui
    val response = api.request("POST", "/pos/approvals/pin", JsonUtils.objectOf(
        "kind" to "discount",
        "amount" to ui.discount + ui.lines.sumOf { it.discount },
        "store_id" to session?.binding?.storeId,
        "pin" to approverCode,
        "payload" to PosController.payloadOf(ui),
    ))
    return JsonUtils.getString("id", JsonUtils.getObject("approval", response))
}

/** The plan's sale quota the backend answered with, sent where the offline upload sends its own; an empty one is not. */
fun PosController.updateQuota(quota: JsonObject) {
    if (quota.isNotEmpty()) sync?.uploadSignal?.tryEmit(quota)
}

/** Takes the serials (normalized) out of the cart's lines; a line left without units leaves the cart. */
fun PosController.removeSerials(gone: Set<String>) {
    dispatch { current ->
        val ui = current as PosUi
        val lines = ui.lines.mapNotNull { line ->
            val kept = line.serials.filter { CatalogSerials.normalize(it) !in gone }
            when {
                kept.size == line.serials.size -> line
                kept.isEmpty() -> null
                else -> CatalogSerials.withSerials(line, kept)
            }
        }
        PosUi.copy(
            ui, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, null, null, null, null, null, false,
            null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null, null, null,
            null, null, null, null, null, null, 0x40.inv(), 0x1FFF,
        )
    }
}

/** Reloads the catalog's stock; while a payment sheet is open the reload waits for it to close (TaskContinuation kind 12). */
fun PosController.refreshStock() {
    if (paymentActive) refreshPending = true else refreshCatalog()
}

/** The server's prices changed: the cart's quote is dropped and the catalog (with its prices) reloaded. */
fun PosController.resetPrices() {
    dispatch { current ->
        PosUi.copy(
            current as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null, null, null,
            null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null,
            null, null, null, null, null, null, null, null, 0x10000.inv(), 0x1FFF,
        )
    }
    refreshStock()
}
