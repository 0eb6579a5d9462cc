package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.core.sync.ProductUnit
import com.garsarix.android.feature.pos.CartLine

// The line editor's content and the style note's, which PosDialogs.kt shows. They build with PosDialogs.kt.

/** The price reason as the line editor's reason choice starts from (a preset, or the typed reason: [LineEditorContent]). */
val CartLine.status: String get() = priceReason

/**
 * A cart line's editor (PosDialogs.showLineEditor, opened from the line's stepper): its quantity, its unit among [units]
 * (none picked is the base unit), its price, the reason for a changed price (a preset picked in [status], or typed in
 * [reason]) and its note. Saving puts the edited line in place of the old one; a changed price without a reason shows
 * the reason as required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LineEditorContent(
    line: CartLine,
    state: PosScreenState,
    qty: MutableState<String>,
    units: List<ProductUnit>,
    price: MutableState<String>,
    lineId: String,
    note: MutableState<String>,
    reason: MutableState<String>,
    status: MutableState<String>,
) {
    val unitId = remember(lineId) { mutableStateOf(line.unitId) }
    val showError = remember(lineId) { mutableStateOf(false) }
    FormWidgets.textInput(
        qty.value,
        { qty.value = it },
        stringResource(R.string.pos_qty),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
    if (units.isNotEmpty()) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormWidgets.choiceChip(line.unit, unitId.value.isEmpty(), { unitId.value = "" })
            for (unit in units) {
                FormWidgets.choiceChip(unit.name, unitId.value == unit.id, { unitId.value = unit.id })
            }
        }
    }
    FormWidgets.textInput(
        price.value,
        { price.value = it },
        stringResource(R.string.pos_price_title),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        priceReasons.forEachIndexed { index, preset ->
            FormWidgets.choiceChip(stringResource(priceReasonIds[index]), status.value == preset, {
                status.value = preset
                showError.value = false
            })
        }
    }
    FormWidgets.textInput(
        reason.value,
        {
            reason.value = it
            status.value = it
            showError.value = false
        },
        stringResource(R.string.inv_reason),
        error = if (showError.value) stringResource(R.string.code_reason_required) else null,
    )
    FormWidgets.textInput(note.value, { note.value = it }, stringResource(R.string.sales_note))
    val quantity = qty.value.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0.0 }
    val cents = parseCents(price.value)
    FormWidgets.button(
        stringResource(R.string.cat_save),
        {
            val priceChanged = cents != line.price
            val why = status.value.trim()
            if (priceChanged && why.isEmpty()) {
                showError.value = true
            } else {
                val unit = units.firstOrNull { it.id == unitId.value }
                val switched = if (unitId.value != line.unitId) i26.l(line, unit) else line
                // Arguments taken: qty, note, manualPrice (mask bits 18, 22, 31) and priceReason (mask2 bit 0).
                val edited = CartLine.copy(
                    switched, null, 0.0, false, quantity!!, 0L, note.value.trim(), 0.0, null, null, 0.0, null, null,
                    if (priceChanged) cents else line.manualPrice, if (priceChanged) why else line.priceReason,
                    (0x40000 or 0x400000 or Int.MIN_VALUE).inv(), 0,
                )
                state.controller.replaceLine(edited, line.key)
                state.closeDialog()
            }
        },
        enabled = quantity != null && cents != null,
        fullWidth = true,
    )
}

/**
 * The style note's content (PosDialogs.showStyleNote, which the mode title opens: CartActionTask kind 23): the POS styles
 * (PosMode, under the labels the mode title shows), the current one marked. A pick runs the POS in that style (StepFunction
 * kind 23: the mode, and the order type that only Coffee and Restaurant keep) and closes the sheet. No source shows a
 * text for the note itself, so [hasNote] changes nothing shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StyleContent(@Suppress("UNUSED_PARAMETER") hasNote: Boolean, state: PosScreenState) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (mode in PosMode.entries) {
            FormWidgets.choiceChip(stringResource(PosComposables.modeLabel(mode)), state.ui.mode == mode, {
                val picked = object : ModeHolder() {}.apply { this.mode = mode }
                state.controller.dispatch(StepFunction(picked, (state as CartActions).viewModel, 23.toByte()))
                state.closeDialog()
            })
        }
    }
}
