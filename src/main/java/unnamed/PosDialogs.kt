/*
 * Chooses and draws the point-of-sale bottom sheets from a PosScreenState and the active dialog
 * value. showScreen dispatches on the dialog type. Each sheet function reads state.ui and keeps
 * its editable fields in remembered mutable state. It derives what its content needs, such as a
 * discount in cents, a parsed quantity or modifier validity, and hands all of it to a content
 * composable inside showDialog. showDialog and showPanelA host a Material 3 ModalBottomSheet, and
 * the callers shown here pass state.closeDialog as its dismiss action; showSelectableList,
 * showStatCard and showProductHeader are layout pieces for the content composables.
 */
@file:JvmMultifileClass
@file:JvmName("PosDialogs")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

/**
 * POS bottom sheets; [showScreen] renders the one for the active [PosDialog].
 */

val priceReasons = listOf(
    "Grosir Khusus",
    "Permintaan Khusus",
    "Penjualan Khusus",
    "Koreksi sementara",
)
/**
 * Four string resource ids, the same count as priceReasons; the reason strings themselves are what
 * showLinePrice compares a line's stored reason against.
 */
val priceReasonIds = listOf(
    R.string.pos_price_reason_0, R.string.pos_price_reason_1,
    R.string.pos_price_reason_2, R.string.pos_price_reason_3,
)

/**
 * Builds the order discount sheet. The entered text becomes a discount in cents in one of two
 * ways: as a plain amount through parseCents, or in percentage mode as a share of the checkout
 * subtotal. Users whose role maps to DiscountMode.Deny get the denied content instead of the
 * editor.
 */
@Composable
fun showOrderDiscount(state: PosScreenState) {
    val ui = state.ui
    // When set, the entered amount is read as a percentage of the subtotal.
    val started = remember { mutableStateOf(false) }
    val amount = remember {
        // Pre-fills an existing order discount, and with none the field starts blank; remembered
        // without a key, so ui is read only on the first composition and the typed text survives
        // recomposition.
        mutableStateOf(if (ui.orderDiscount > 0L) formatCents(ui.orderDiscount) else "")
    }
    // Without computed totals the base is 0, so any percentage yields a discount of 0.
    val base: Long = ui.checkout.totals?.subtotal ?: 0L
    // Example in percentage mode: subtotal 12500 and input "10,5" give 10.5 once the comma becomes
    // a dot, then 12500 × 10.5 / 100 = 1312.5, which goes to roundHalfUp. Input "150" or "abc"
    // gives null.
    val discount: Long? = if (started.value) {
        amount.value.replace(',', '.').toDoubleOrNull()
            ?.let { if (it in 0.0..100.0) it else null }
            ?.let { roundHalfUp(base * it / 100.0) }
    } else {
        parseCents(amount.value)
    }
    val user = state.session.user
    // The discount above is still computed, but this path returns right after drawing the denied
    // sheet, so only one of the two sheets is ever shown.
    if (getDiscountMode(user?.role) == DiscountMode.Deny) {
        showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_order_discount)) {
            DiscountDeniedContent(state)
        }
        return
    }
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_order_discount)) {
        OrderDiscountContent(started, discount, state, amount)
    }
}

/** Bottom sheet without the shared title header of [showDialog]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPanelA(state: PosScreenState) {
    // skipPartiallyExpanded makes the sheet open fully, the same as in showDialog.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val colors = LocalAppColors.current
    ModalBottomSheet(
        onDismissRequest = { state.closeDialog() },
        sheetState = sheetState,
        shape = AppShapes.sheet,
        containerColor = colors.sheet,
        contentColor = colors.ink,
    ) {
        PanelAContent(state)
    }
}

/** Treatment / prescription line. */
@Composable
fun showDoseSheet(
    state: PosScreenState,
    product: CatalogProduct,
    variant: CatalogVariant?,
    unitId: String,
) {
    // With no catalog loaded the function draws nothing, so no sheet appears for this dialog.
    val catalog = state.ui.catalog ?: return
    // Batch options are rebuilt only when catalog, product or variant change, and stockContext is
    // read only at those times.
    val batches = remember(catalog, product, variant) {
        buildBatchOptions(catalog, product, variant, state.stockContext())
    }
    // Starts on the first batch option, or on an empty id when there are none; not keyed, so a
    // later change of batches does not reset the choice.
    val batch = remember { mutableStateOf(batches.firstOrNull()?.batch?.id ?: "") }
    // The quantity text starts at one unit.
    val total = remember { mutableStateOf("1") }
    val note = remember { mutableStateOf("") }
    // Dose presets offered in the sheet.
    val doses = listOf(
        R.string.pos_dose_1x1,
        R.string.pos_dose_2x1,
        R.string.pos_dose_3x1,
        R.string.pos_dose_as_needed,
        R.string.pos_dose_before,
        R.string.pos_dose_after,
        R.string.pos_dose_bedtime,
    )
    showDialog(onDismiss = { state.closeDialog() }, title = null) {
        DoseContent(state, product, variant, batches, unitId, batch, total, doses, note)
    }
}

@Composable
fun showClearConfirm(state: PosScreenState) {
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_clear_title)) {
        ClearConfirmContent(state)
    }
}

// ── Oturum ekranları ────────────────────────────────────────

@Composable
fun showCustomer(state: PosScreenState) {
    val query = remember { mutableStateOf("") }
    val value = query.value
    // Re-runs whenever the query text changes.
    LaunchedEffect(value) {
        // A new key cancels the coroutine started for the previous text and starts a fresh search
        // with the current one.
        state.searchCustomers(query.value)
    }
    val colors = LocalAppColors.current
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_customer)) {
        CustomerContent(state, colors, query)
    }
}

@Composable
fun showHeldSales(state: PosScreenState) {
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_held_title)) {
        HeldSalesContent(state)
    }
}

/** Label over a large value on a card surface. */
@Composable
fun showStatCard(label: String, value: String, modifier: Modifier) {
    // The label uses the muted colour above the value, which is held to a single line.
    Column(
        modifier = modifier
            .elevatedPanel(AppShapes.card, 4.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            label,
            color = LocalAppColors.current.muted,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            value,
            color = LocalAppColors.current.ink,
            maxLines = 1,
            style = MaterialTheme.typography.headlineSmall,
        )
    }
}

@Composable
fun showTodaySummary(state: PosScreenState) {
    val e = state.ui.todaySummary
    // A missing summary shows as a zero total and a zero count.
    val total = e?.total ?: 0L
    val count = e?.count ?: 0L
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_today_title)) {
        TodayContent(state, total, count)
    }
}

// ── Satır editörleri ────────────────────────────────────────

@Composable
fun showLineEditor(state: PosScreenState, lineId: String) {
    val ui = state.ui
    // An unknown line id draws nothing.
    val line = ui.lines.firstOrNull { it.id == lineId } ?: return
    // Keyed on lineId, so every editor field resets when the sheet opens for another line. Whole
    // quantities drop the decimal: 3.0 shows as "3", while 2.5 stays "2.5".
    val qty = remember(lineId) {
        mutableStateOf(
            if (line.qty % 1.0 == 0.0) line.qty.toLong().toString() else line.qty.toString()
        )
    }
    val price = remember(lineId) { mutableStateOf(formatCents(line.price)) }
    val note = remember(lineId) { mutableStateOf(line.note) }
    val reason = remember(lineId) { mutableStateOf(line.remark) }
    val status = remember(lineId) { mutableStateOf(line.status) }
    // Units come from the catalog for the line's product and variant; with no catalog the list is
    // empty.
    val units = ui.catalog
        ?.let { findUnitsForProduct(it, line.productId, line.variantId) }
        ?: emptyList()
    showDialog(onDismiss = { state.closeDialog() }, title = null) {
        LineEditorContent(line, state, qty, units, price, lineId, note, reason, status)
    }
}

@Composable
fun showLinePrice(state: PosScreenState, lineId: String) {
    val ui = state.ui
    val line = ui.lines.firstOrNull { it.id == lineId } ?: return
    val status = line.priceReason
    val listPrice = setExtra(line.basePrice(), line.unitFactor, line.unitPrice)
    // A reason outside the preset list is edited as free text under "other".
    val custom = status.isNotEmpty() && status !in priceReasons
    // The amount field starts from the line's override when one exists, otherwise from the list
    // price.
    val amount = remember(lineId) { mutableStateOf(formatCents(line.priceOverride ?: listPrice)) }
    // Example: a stored reason outside the preset list puts the selection on "other" and copies
    // the reason into the free-text field. A preset reason is selected directly with empty free
    // text, and an empty reason leaves the selection empty.
    val sel = remember(lineId) { mutableStateOf(if (custom) "other" else status) }
    val text = remember(lineId) { mutableStateOf(if (!custom) "" else status) }
    val showError = remember(lineId) { mutableStateOf(false) }
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_price_title)) {
        LinePriceContent(line, state, listPrice, amount, text, sel, showError, lineId)
    }
}

/** Shared bottom sheet with an optional title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDialog(
    onDismiss: () -> Unit,
    title: String?,
    expanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val colors = LocalAppColors.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = AppShapes.sheet,
        containerColor = colors.sheet,
        contentColor = colors.ink,
    ) {
        SheetBody(expanded, title, content)
    }
}

@Composable
fun <T> showSelectableList(
    list: List<T>,
    isSelected: (T) -> Boolean,
    onPick: (T) -> Unit,
    itemContent: @Composable RowScope.(T) -> Unit,
) {
    val colors = LocalAppColors.current
    val feedback = rememberTapFeedback()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .elevatedPanel(AppShapes.card, 4.dp),
    ) {
        // Rows follow list order; isSelected is evaluated for every row on each composition to
        // choose the selection colour.
        list.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isSelected(item)) colors.selection else Color.Transparent,
                        RectangleShape,
                    )
                    .clickable(role = Role.Button) {
                        // Feedback fires before onPick on every tap, including a tap on a row that
                        // is already selected.
                        feedback.tap()
                        onPick(item)
                    }
                    .then(
                        // Hairline divider under every row except the last.
                        if (index < list.size - 1) {
                            val hairline = colors.hairline
                            // A strokeWidth of 0 is Compose's hairline width, drawn along the
                            // bottom edge of the row.
                            Modifier.drawBehind {
                                drawLine(
                                    hairline,
                                    Offset(0f, size.height),
                                    Offset(size.width, size.height),
                                    strokeWidth = 0f,
                                )
                            }
                        } else {
                            Modifier
                        }
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                itemContent(item)
            }
        }
    }
}

/** Product image next to its title and formatted price. */
@Composable
fun showProductHeader(state: PosScreenState, product: CatalogProduct, title: String, price: Long) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductImage(
            PosScreenState.imageUrl(product),
            product.name,
            Modifier.size(72.dp).clip(RoundedCornerShape(18.dp)),
            true,
        )
        // weight(1f) gives the text column the width left after the 72 dp image, so a long title
        // wraps to two lines and is then ellipsized.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                title,
                color = LocalAppColors.current.ink,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                state.formatPrice(price),
                color = LocalAppColors.current.accent,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/**
 * Quantity entry; the parsed quantity is rounded to three decimals and only
 * positive values are handed to the content.
 */
@Composable
fun showQuantityInput(
    state: PosScreenState,
    product: CatalogProduct,
    variant: CatalogVariant?,
    onConfirm: (Double) -> Unit,
) {
    val value = remember { mutableStateOf("") }
    // Example: "2,5" parses as 2.5. "1.23456" becomes 1234.56 after × 1000, rounds to 1235 and
    // ends as 1.235. "0.0004" rounds to 0.0 and becomes null, as do zero, negative numbers and
    // unparsable text.
    val qty: Double? = value.value.replace(',', '.').toDoubleOrNull()
        ?.let { Math.round(it * 1000.0) / 1000.0 }
        ?.takeIf { it > 0.0 }
    showDialog(onDismiss = { state.closeDialog() }, title = null) {
        QuantityContent(state, product, variant, qty, onConfirm, value)
    }
}

/** Item note sheet. */
@Composable
fun showProductNote(
    state: PosScreenState,
    product: CatalogProduct,
    unitId: String,
) {
    showDialog(onDismiss = { state.closeDialog() }, title = null) {
        ProductNoteContent(state, product, unitId)
    }
}

@Composable
fun showStyleNote(state: PosScreenState) {
    // Only tells the content whether a style note exists, not what it says.
    val hasNote = state.ui.styleNote.length > 0
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_style_title)) {
        StyleContent(hasNote, state)
    }
}

/**
 * Variant + modifier sheet. Every modifier group must have between its
 * minimum and maximum (0 = unlimited) selections for the choice to be valid.
 */
@Composable
fun showProductMods(
    state: PosScreenState,
    product: CatalogProduct,
    variant: CatalogVariant?,
    unitId: String,
) {
    val ui = state.ui
    val catalog = ui.catalog
    // Recomputed when the catalog or product changes; empty without a catalog.
    val groups = remember(catalog, product) {
        catalog?.let { findModGroups(it, product.id) } ?: emptyList()
    }
    // Holds a set of selections per group id, seeded from priceGroupsOf. It is remembered without
    // a key, so the seed is not recomputed if groups changes later.
    val hasPrice = remember { mutableStateOf(priceGroupsOf(groups)) }
    val unitPrice = remember { mutableStateOf("") }
    val qty = remember { mutableStateOf(1) }
    val mods = selectedMods(groups, hasPrice.value)
    // The unit is looked up among the product's units using the variant id, or an empty id when
    // there is no variant. A missing unit counts as factor 1.0 with no unit price.
    val unit = catalog?.let { current ->
        findUnitsForProduct(current, product.id, variant?.id ?: "").firstOrNull { it.id == unitId }
    }
    val extra = setExtra(variant?.price ?: product.price, unit?.factor ?: 1.0, unit?.price)
    // Example: modifier prices summing to -500 with an extra of 300 give -200, which is floored to
    // 0.
    val max = (mods.sumOf { it.price } + extra).coerceAtLeast(0L)
    val selected = hasPrice.value
    // Example: a group with minCount 1 and maxCount 2 is valid with one or two selections and
    // invalid with zero or three. A maxCount of 0 removes the upper bound, and an empty group list
    // is always valid.
    val valid = groups.all { g ->
        val n = (selected[g.id] ?: emptySet()).size
        n >= g.minCount() && (g.maxCount == 0 || n <= g.maxCount)
    }
    showDialog(onDismiss = { state.closeDialog() }, title = null) {
        ProductModsContent(state, product, variant, max, groups, unitId, valid, mods, hasPrice, unitPrice, qty)
    }
}

@Composable
fun showSyncQueue(state: PosScreenState) {
    val empty = emptyList<Any?>()
    // All failed sales, newest first; without a database the list stays empty.
    val flow = remember {
        // Each result row is turned into an item by failedSaleOf, and the watch query emits a new
        // list as the table changes.
        state.services.sync.database?.watch(
            "SELECT id, client_ref, body, error, created_at, status, conflict_id, code FROM failed_sales ORDER BY created_at DESC",
            mapper = { cursor -> failedSaleOf(cursor) },
        ) ?: flowOf(empty)
    }
    // Collected on the main thread: PowerSync answers on its own threads, and a sheet still in its first composition
    // misses a change written from another thread while it composes.
    val failed = flow.collectAsState(empty, Dispatchers.Main)
    showDialog(onDismiss = { state.closeDialog() }, title = stringResource(R.string.pos_queue_title)) {
        SyncQueueContent(state, failed)
    }
}

/** Renders the sheet for the active [PosDialog]; nothing when there is none. */
@Composable
fun showScreen(state: PosScreenState, dialog: PosDialog?) {
    val ui = state.ui
    // Shared by the two sheets drawn inline below, so both dismiss through closeDialog.
    val close = { state.closeDialog() }
    when (dialog) {
        // With no active dialog nothing is drawn, so no sheet is on screen.
        null -> {}
        PanelADialog -> showPanelA(state)
        CheckoutDialog -> showCheckoutSheet(state)
        CustomerDialog -> showCustomer(state)
        OrderDiscountDialog -> showOrderDiscount(state)
        HeldSalesDialog -> showHeldSales(state)
        SyncQueueDialog -> showSyncQueue(state)
        TodaySummaryDialog -> showTodaySummary(state)
        TablePickerDialog ->
            showDialog(onDismiss = close, title = stringResource(R.string.pos_pick_table)) {
                TablePickerContent(state, close)
            }
        ClearCartDialog -> showClearConfirm(state)
        StyleNoteDialog -> showStyleNote(state)
        is ProductNoteDialog -> showProductNote(state, dialog.product, dialog.unitId)
        is VariantPickAction -> showDialog(onDismiss = close, title = null) { VariantContent(state, dialog.product, dialog.unitId) }
        is ProductModsDialog -> showProductMods(state, dialog.product, dialog.variant, dialog.unitId)
        is DoseDialog -> showDoseSheet(state, dialog.product, dialog.variant, dialog.unitId)
        is StockDialog -> showStockSheet(state, dialog.product, dialog.variant)
        is QuantityDialog -> {
            // Modifier groups are looked up so that addToCart receives them along with the
            // confirmed quantity; without a catalog an empty list is passed.
            val groups = ui.catalog?.let { findModGroups(it, dialog.product.id) } ?: emptyList()
            showQuantityInput(state, dialog.product, dialog.variant) { qty ->
                state.addToCart(dialog.product, dialog.variant, qty, groups)
            }
        }
        is LineQuantityDialog -> {
            // If the line or its product can no longer be found, nothing is drawn for this dialog.
            // Otherwise the product is looked up by id and shown with no variant, and the
            // confirmed quantity goes to setLineQty.
            val line = ui.lines.firstOrNull { it.id == dialog.lineId }
            if (line != null) {
                val product = state.productsById[line.productId]
                if (product != null) {
                    showQuantityInput(state, product, null) { qty ->
                        state.setLineQty(line, qty)
                    }
                }
            }
        }
        is EditLineDialog -> showLineEditor(state, dialog.lineId)
        is LinePriceDialog -> showLinePrice(state, dialog.lineId)
    }
}
