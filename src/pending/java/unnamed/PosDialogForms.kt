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
