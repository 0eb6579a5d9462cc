package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

// The POS sheet forms PosDialogs.kt shows that no Java content lambda draws. They build with
// PosDialogs.kt.

/** Sets the order discount in cents (0 takes it off), as setNote sets the note: one field of the state. */
fun PosController.setOrderDiscount(cents: Long) = dispatch { state ->
    PosUi.copy(state as PosUi, null, false, null, null, null, false, null, null, null, null, null, null, cents, 0L, null, null,
        null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
        null, null, null, null, null, null, null, null, null, null, 0x1000.inv(), 0x1FFF)
}

/**
 * The order discount form (PosDialogs.showOrderDiscount): an amount or, with [percent] set, a
 * percentage of the subtotal; [discount] is the entry read in cents (null while it is not a valid
 * one), shown formatted and applied to the order. A discount already given can be taken off.
 */
@Composable
fun OrderDiscountContent(percent: MutableState<Boolean>, discount: Long?, state: PosScreenState, amount: MutableState<String>) {
    val colors = ThemeLocal.colors.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val currency = state.session.config.currency
        FormWidgets.choiceChip(CurrencyFormat.currencySymbols[currency] ?: currency, !percent.value, { percent.value = false })
        FormWidgets.choiceChip("%", percent.value, { percent.value = true })
    }
    FormWidgets.textInput(
        amount.value,
        { amount.value = it },
        stringResource(R.string.pos_discount),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
    Text(
        state.formatAmount(discount ?: 0L),
        color = Color(colors.textPrimary.toULong()),
        style = MaterialTheme.typography.titleMedium,
    )
    FormWidgets.button(
        stringResource(R.string.pos_order_discount),
        {
            state.controller.setOrderDiscount(discount ?: 0L)
            state.closeDialog()
        },
        enabled = discount != null,
        fullWidth = true,
    )
    if (state.ui.orderDiscount > 0L) {
        FormWidgets.button(
            stringResource(R.string.pos_discount_remove),
            {
                state.controller.setOrderDiscount(0L)
                state.closeDialog()
            },
            variant = ButtonVariant.Ghost,
            fullWidth = true,
        )
    }
}

/** Puts [line] in place of the cart line with [key] (its own, unless the edit changed it), as updateQuantity replaces one. */
fun PosController.replaceLine(line: com.garsarix.android.feature.pos.CartLine, key: String = line.key) {
    while (true) {
        val current = state.value as PosUi
        val lines = ArrayList<com.garsarix.android.feature.pos.CartLine>(current.lines.map { if (it.key == key) line else it })
        val next = PosUi.copy(current, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, null, null,
            null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
            null, null, null, line.key, null, null, null, null, null, null, 0x40.inv(), 0x40.inv() and 0x1FFF)
        if (state.compareAndSet(current, next)) return
    }
}

/** The line with [manualPrice] (null: none) overriding its price for [reason]. */
private fun com.garsarix.android.feature.pos.CartLine.withPrice(manualPrice: Long?, reason: String) =
    com.garsarix.android.feature.pos.CartLine.copy(this, null, 0.0, false, 0.0, 0L, null, 0.0, null, null, 0.0, null, null,
        manualPrice, reason, 0x80000000.toInt().inv(), 0)

/**
 * An item's note (PosDialogs.showProductNote): the product's header, the note for the kitchen, and
 * the add button, which puts the product in the cart with the note in [unitId]'s unit.
 */
@Composable
fun ProductNoteContent(state: PosScreenState, product: com.garsarix.android.core.sync.CatalogProduct, unitId: String) {
    val note = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    showProductHeader(state, product, product.name, product.price)
    FormWidgets.textInput(note.value, { note.value = it }, stringResource(R.string.pos_kitchen_note))
    FormWidgets.button(
        stringResource(R.string.pos_add),
        {
            PosController.showPicker(state.controller, product, null, null, note.value.trim(), 0.0, emptyList<Any>(), unitId, 0)
            state.closeDialog()
        },
        fullWidth = true,
    )
}

/**
 * A treatment line (PosDialogs.showDoseSheet): the product's header, its batches to pick from (batch
 * number and expiry), the quantity, the dose presets (a tap writes the dose as the note) and the
 * note; the add button puts the quantity of the picked batch in the cart with the note.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun DoseContent(
    state: PosScreenState,
    product: com.garsarix.android.core.sync.CatalogProduct,
    variant: com.garsarix.android.core.sync.CatalogVariant?,
    batches: List<BatchOption>,
    unitId: String,
    batch: MutableState<String>,
    total: MutableState<String>,
    doses: List<Int>,
    note: MutableState<String>,
) {
    showProductHeader(state, product, product.name, variant?.price ?: product.price)
    if (batches.isNotEmpty()) {
        androidx.compose.foundation.layout.FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in batches) {
                val label = option.batch.batchNo + "  " + stringResource(R.string.pos_expires, option.batch.expiresAt)
                FormWidgets.choiceChip(label, batch.value == option.batch.id, { batch.value = option.batch.id })
            }
        }
    }
    FormWidgets.textInput(
        total.value,
        { total.value = it },
        stringResource(R.string.pos_qty),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
    androidx.compose.foundation.layout.FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (dose in doses) {
            val text = stringResource(dose)
            FormWidgets.choiceChip(text, note.value == text, { note.value = text })
        }
    }
    FormWidgets.textInput(note.value, { note.value = it }, stringResource(R.string.sales_note))
    val qty = total.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 }
    val picked = batches.firstOrNull { it.batch.id == batch.value }?.batch
    FormWidgets.button(
        stringResource(R.string.pos_add),
        {
            PosController.showPicker(state.controller, product, variant, picked, note.value.trim(), qty ?: 1.0, emptyList<Any>(), unitId, 0)
            state.closeDialog()
        },
        enabled = qty != null && (batches.isEmpty() || picked != null),
        fullWidth = true,
    )
}

/**
 * A line's price override (PosDialogs.showLinePrice): the amount (starting at the override or the
 * list price) and its reason, a preset or one typed under "other"; saving without a reason shows the
 * reason as required. A line with an override can go back to its list price.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun LinePriceContent(
    line: com.garsarix.android.feature.pos.CartLine,
    state: PosScreenState,
    listPrice: Long,
    amount: MutableState<String>,
    text: MutableState<String>,
    sel: MutableState<String>,
    showError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") lineId: String,
) {
    Text(
        state.formatAmount(listPrice),
        color = Color(ThemeLocal.colors.current.textMuted.toULong()),
        style = MaterialTheme.typography.bodyMedium,
    )
    FormWidgets.textInput(
        amount.value,
        { amount.value = it },
        stringResource(R.string.pos_price_title),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
    androidx.compose.foundation.layout.FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        priceReasons.forEachIndexed { index, reason ->
            FormWidgets.choiceChip(stringResource(priceReasonIds[index]), sel.value == reason, {
                sel.value = reason
                showError.value = false
            })
        }
    }
    FormWidgets.textInput(
        text.value,
        {
            text.value = it
            sel.value = "other"
            showError.value = false
        },
        stringResource(R.string.inv_reason),
        error = if (showError.value) stringResource(R.string.code_reason_required) else null,
    )
    val price = parseCents(amount.value)
    FormWidgets.button(
        stringResource(R.string.pos_price_title),
        {
            val reason = if (sel.value == "other") text.value.trim() else sel.value
            if (reason.isEmpty()) {
                showError.value = true
            } else {
                state.controller.replaceLine(line.withPrice(price, reason))
                state.closeDialog()
            }
        },
        enabled = price != null,
        fullWidth = true,
    )
    if (line.manualPrice != null) {
        FormWidgets.button(
            stringResource(R.string.pos_discount_remove),
            {
                state.controller.replaceLine(line.withPrice(null, ""))
                state.closeDialog()
            },
            variant = ButtonVariant.Ghost,
            fullWidth = true,
        )
    }
}
