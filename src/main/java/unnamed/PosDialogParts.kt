package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant
import com.garsarix.android.core.sync.ModGroup
import com.garsarix.android.feature.pos.CartLine
import java.time.ZoneId
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The POS screen's state, cart lines and catalog under the names PosDialogs.kt reads, and the sheet
// contents it shows that the Java content lambdas draw (PosScreenLambda2, TodaySummaryLambda,
// ProductItemContent). They build with PosDialogs.kt.

/** Closes the open sheet, as the close kinds of CartActionTask do: the dispatcher gets no request. */
fun PosScreenState.closeDialog() {
    dispatch.invoke(null)
}

/** The zone the batch expiries are read in (CartHelpers.expiringBatches). */
fun PosScreenState.stockContext(): ZoneId = timeZone()

/** Adds a product from the quantity sheet with its modifier groups' default choices, as a quick add does. */
fun PosScreenState.addToCart(product: CatalogProduct, variant: CatalogVariant?, qty: Double, groups: List<*>) {
    val mods = ModifierLookup.filterBy(groups, ModifierLookup.defaultOrder(groups))
    PosController.showPicker(controller, product, variant, null, null, qty, mods, "", 0)
}

/** Sets a cart line's quantity. */
fun PosScreenState.setLineQty(line: CartLine, qty: Double) {
    controller.updateQuantity(qty, line.key)
}

/** The services the POS sheets read (the offline queue and its database): the screen's controller. */
val PosScreenState.services: PosController get() = controller

/**
 * The customers whose name or phone contains [query] (at most 50, by name) from the local customers
 * table, into the screen's customer list; busy while the query runs. Without a local database the
 * list is empty.
 */
suspend fun PosScreenState.searchCustomers(query: String) {
    val controller = controller
    controller.dispatch { ui -> PosUi.copy(ui as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null,
        null, null, null, true, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
        null, null, null, null, null, null, null, null, null, null, 0x80000.inv(), 0x1FFF) }
    val pattern = "%" + query.trim() + "%"
    val rows = controller.sync?.queryAll(
        "SELECT id, name, phone, member, points, customer_group FROM customers WHERE name LIKE ? OR phone LIKE ? ORDER BY name LIMIT 50",
        listOf(pattern, pattern),
    ) { c ->
        com.garsarix.android.feature.pos.CustomerRow(
            c.getString(0) ?: "", c.getString(1) ?: "", c.getString(2) ?: "", (c.getLong(3) ?: 0L) != 0L, c.getLong(4) ?: 0L, c.getString(5),
        )
    } ?: emptyList()
    controller.dispatch { ui -> PosUi.copy(ui as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null,
        null, null, ArrayList<Any?>(rows), false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
        null, null, null, null, null, null, null, null, null, null, (0x40000 or 0x80000).inv(), 0x1FFF) }
}

/**
 * A failed_sales row (id, client_ref, body, error, created_at, status, conflict_id, code) as the sync
 * queue's card reads it: the sale's client ref, the HTTP status it was rejected with, the error and
 * its code (the error's text also carries the serials a serial_unavailable rejection names).
 */
fun failedSaleOf(cursor: com.powersync.db.SqlCursor): SerialError = object : SerialError() {}.apply {
    val error = cursor.getString(3) ?: ""
    id = error
    rowId = cursor.getString(0) ?: ""
    errorCode = cursor.getString(7) ?: ""
    serial = cursor.getString(1) ?: ""
    code = (cursor.getLong(5) ?: 0L).toInt()
    message = error
}

/** The sync queue's retry (RetryLambda kind 0) or discard (kind 1) of a failed sale, in the POS view model's scope. */
fun resolveFailedSale(cart: CartActions, entry: SerialError, retry: Boolean) {
    val sync = cart.controller.sync ?: return
    cart.controller.viewModelScope.launch { if (retry) sync.retryFailedSale(entry.rowId) else sync.deleteFailedSale(entry.rowId) }
}

/** The line's price reason under the name the line editor reads. */
val CartLine.remark: String get() = priceReason

/** The cashier the session runs under. */
val PosSession.user: Operator? get() = operator

/** The order discount in cents. */
val PosUi.orderDiscount: Long get() = discountTotal

/** The open register session's summary: today's total and its number of sales. */
val PosUi.todaySummary: DiscountRecord? get() = register

val DiscountRecord.count: Long get() = transactions

/** The order's note. */
val PosUi.styleNote: String get() = note

/** The line's price before a manual override: its effective unit price. */
fun CartLine.basePrice(): Long = effectivePrice()

/** The chosen unit's own price, if it has one. */
val CartLine.unitPrice: Long? get() = packPrice

/** The manual price that overrides the line's price, if any. */
val CartLine.priceOverride: Long? get() = manualPrice

/** The minimum number of choices the group needs. */
fun ModGroup.minCount(): Int = minRequiredSelections()

/** The maximum number of choices (0: no limit). */
val ModGroup.maxCount: Int get() = maxSelect


fun getDiscountMode(role: String?): Decision = CartHelpers.getDiscountMode(role) as Decision

fun formatCents(cents: Long): String = CartHelpers.formatCents(cents)

fun parseCents(text: String): Long? = CartHelpers.parseCents(text)

fun roundHalfUp(amount: Double): Long = CartHelpers2.roundHalfUp(amount)

/** The modifier groups the catalog links to the product. */
fun findModGroups(catalog: Catalog, productId: String): List<ModGroup> =
    ModifierLookup.modifiersFor(catalog, productId).map { it as ModGroup }

/** Each group's default choices (its active default options), by group id. */
fun priceGroupsOf(groups: List<ModGroup>): Map<String, Set<String>> =
    groups.associate { group -> group.id to ModifierLookup.defaultOrder(listOf(group)).map { it as String }.toSet() }

/** The line modifiers for the chosen options, group by group. */
fun selectedMods(groups: List<ModGroup>, selection: Map<String, Set<String>>): List<com.garsarix.android.feature.pos.LineMod> =
    ModifierLookup.filterBy(groups, selection.values.flatten()).map { it as com.garsarix.android.feature.pos.LineMod }

/** The product's units that apply to every variant or to the given one. */
fun findUnitsForProduct(catalog: Catalog, productId: String, variantId: String): List<com.garsarix.android.core.sync.ProductUnit> =
    InventoryDialogs.unitsForVariant(catalog, productId, variantId).map { it as com.garsarix.android.core.sync.ProductUnit }

/** The price of one unit of [factor] base units: its own price when it has one, else the base price times the factor. */
fun setExtra(basePrice: Long, factor: Double, unitPrice: Long?): Long = unitPrice ?: Math.round(basePrice * factor)

/** The batches the dose sheet offers: the product's batches in stock and not expired, nearest expiry first. */
fun buildBatchOptions(catalog: Catalog, product: CatalogProduct, variant: CatalogVariant?, zone: ZoneId): List<BatchOption> =
    CartHelpers.expiringBatches(catalog, product, variant, zone).map { it as BatchOption }

/** A Java content lambda's body drawn in place, on the column scope and the app's composer. */
@Composable
private fun javaContent(body: Function3<Any?, Any?, Any?, Any?>) {
    body.invoke(ComposeScope.INSTANCE, Composer1.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun content(body: Any): Function3<Any?, Any?, Any?, Any?> = { a, b, c -> FunctionCalls.invoke3(body, a, b, c) }

/** The clear-cart question (PosScreenLambda2 kind 6). */
@Composable
fun ClearConfirmContent(state: PosScreenState) = javaContent(content(PosScreenLambda2(state, 6)))

/** The notice that the cashier may not give discounts (PosScreenLambda2 kind 7). */
@Composable
fun DiscountDeniedContent(state: PosScreenState) = javaContent(content(PosScreenLambda2(state, 7)))

/** The cart in a sheet (PosScreenLambda2 kind 8). */
@Composable
fun PanelAContent(state: PosScreenState) = javaContent(content(PosScreenLambda2(state, 8)))

/** The held orders (PosScreenLambda2's held-orders body). */
@Composable
fun HeldSalesContent(state: PosScreenState) = javaContent(content(PosScreenLambda2(state, 9)))

/** Today's total, number of sales and average (TodaySummaryLambda). */
@Composable
fun TodayContent(state: PosScreenState, total: Long, count: Long) =
    javaContent(content(TodaySummaryLambda(state as CartActions, total, count)))

/**
 * The product's modifier sheet (ProductItemContent): its groups' choices, the kitchen note, the
 * quantity and the add button for [max] each; the states are handed over under the app's names.
 */
@Composable
fun ProductModsContent(
    state: PosScreenState,
    product: CatalogProduct,
    variant: CatalogVariant?,
    max: Long,
    groups: List<ModGroup>,
    unitId: String,
    valid: Boolean,
    mods: List<*>,
    selection: androidx.compose.runtime.MutableState<Map<String, Set<String>>>,
    note: androidx.compose.runtime.MutableState<String>,
    qty: androidx.compose.runtime.MutableState<Int>,
) = javaContent(
    content(
        ProductItemContent(
            state as CartActions, product, variant, max, groups, unitId, valid, ArrayList(mods),
            MutableStateRef.of(selection), MutableStateRef.of(note), MutableStateRef.of(qty),
        )
    )
)

/** An action under the app's name for it (li1), running [block]. */
private class Li1(private val block: () -> Unit) : li1 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The tables to pick from, by floor (ComposeLambda3 kind 8: PosTableComposables.showTableGroups); a pick ends with [close]. */
@Composable
fun TablePickerContent(state: PosScreenState, close: () -> Unit) =
    javaContent(content(ComposeLambda3(state as CartActions, Li1(close), 8)))

/** The sync queue: its summary, the offline banner and the failed sales (ComposeLambda3 kind 9). */
@Composable
fun SyncQueueContent(state: PosScreenState, failed: androidx.compose.runtime.State<*>) =
    javaContent(content(ComposeLambda3(state as CartActions, StateRef(failed), 9)))

/**
 * The customer search (PosScreenLambda kind 7): the query field and the matching customers. The
 * Java content reads the theme's palette (PosColors2), the one [appColors] is built from.
 */
@Composable
fun CustomerContent(state: PosScreenState, @Suppress("UNUSED_PARAMETER") appColors: AppColorScheme, query: androidx.compose.runtime.MutableState<String>) =
    javaContent(content(PosScreenLambda(state as CartActions, ThemeLocal.colors.current, MutableStateRef.of(query), 7)))

/** The weight or quantity entry (RouteContent's weigh form): [qty] is the parsed entry, [onConfirm] adds it. */
@Composable
fun QuantityContent(
    state: PosScreenState,
    product: CatalogProduct,
    variant: CatalogVariant?,
    qty: Double?,
    onConfirm: (Double) -> Unit,
    value: androidx.compose.runtime.MutableState<String>,
) = javaContent(content(RouteContent(state as CartActions, product, variant, qty, onConfirm, MutableStateRef.of(value))))

// The sheets PosDialogs.showScreen renders (ScreenBody, over the sheet the screen's dispatcher opened): the
// requests CartActionTask's kinds hand over (PosPanels.kt says which caller builds each); the cart's Pay opens
// the checkout; nothing constructs the others.
typealias PanelADialog = OpenCartPanel
object CheckoutDialog : PosDialog
typealias CustomerDialog = OpenCustomerPanel
object OrderDiscountDialog : PosDialog
typealias HeldSalesDialog = OpenPaymentPanel
typealias SyncQueueDialog = OpenNotePanel
typealias TodaySummaryDialog = OpenDiscountPanel
typealias TablePickerDialog = OpenSettingsPanel
object ClearCartDialog : PosDialog
typealias StyleNoteDialog = OpenTablePanel

interface ProductNoteDialog : PosDialog {
    val product: CatalogProduct
    val unitId: String
}

interface LineQuantityDialog : PosDialog {
    val lineId: String
}

/** The price override of the cart line with this id (PosDialogs.showLinePrice), opened from the line's price. */
data class LinePriceDialog(@JvmField val lineId: String) : PosDialog

/** The payment sheet (PaymentScreens.paymentPanel, which opens its own sheet). */
@Composable
fun showCheckoutSheet(state: PosScreenState) = PaymentScreens.paymentPanel(state as CartActions, Composer1.of(currentComposer), 0)

/** A serial-tracked product's serial picker (PosSerialKt.SerialPicker, which opens its own sheet). */
@Composable
fun showStockSheet(state: PosScreenState, product: CatalogProduct, variant: CatalogVariant?) =
    PosSerialKt.SerialPicker(state as CartActions, product, variant, Composer1.of(currentComposer), 0)

/** The cart's checkout figures (PosDialogs.showOrderDiscount reads its subtotal as the percentage base). */
val PosUi.checkout: PosUi get() = this

/** The figures once a price summary or quote is computed; null before. */
val PosUi.totals: PosUi? get() = if (quote != null || priced?.summary != null) this else null

/** The cart lines' amounts added up, in cents. */
val PosUi.subtotal: Long get() = Math.round(subtotal())
