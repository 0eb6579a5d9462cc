package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.feature.pos.CartLine
import kotlin.math.roundToLong

/**
 * The POS screen's cart: beside the catalog on a wide screen ([SidePanel]), as a bar along the bottom
 * that opens it in a sheet on a narrow one ([BottomBar], then [CartBody] in the sheet). Its buttons
 * are CartActionTask's cart kinds: 6 opens the cart sheet, 7/8 hold the order, 11 undoes the last
 * removal, and Pay opens the checkout; a line's stepper is CartLineAction's (8 minus, 9 plus, 7 the line editor), its remove
 * button ComposeScreenBlock kind 12's (CartLineAction 6), and its price opens the line's price sheet.
 */
object CartPanel {
    /** The cart beside the catalog (PosComposables.AdaptiveLayout, wide). */
    @JvmStatic
    @Composable
    fun SidePanel(state: PosScreenState, modifier: Modifier = Modifier, sheet: Boolean = false) = CartBody(state, modifier, sheet)

    /**
     * The narrow layout's bar: the item count and the total; a tap opens the cart sheet. An empty
     * cart shows no bar.
     */
    @JvmStatic
    @Composable
    fun BottomBar(state: PosScreenState, modifier: Modifier) {
        val ui = state.ui
        if (ui.lines.isEmpty()) return
        val colors = ThemeLocal.colors.current
        val openCart = remember(state) { CartActionTask(state, 6) }
        Row(
            modifier = modifier
                .then(aa0.d(Modifier, "cart"))
                .fillMaxWidth()
                .padding(12.dp)
                .background(Color(colors.accent.toULong()), RoundedCornerShape(16.dp))
                .clickable { openCart.invoke() }
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.pos_items_count, CurrencyDecimals.formatDouble(ui.itemCount())),
                modifier = Modifier.weight(1f),
                color = Color(colors.onAccent.toULong()),
                style = ThemeTypography.labelLarge,
            )
            Text(text = state.formatAmount(ui.quotedTotal()), color = Color(colors.onAccent.toULong()), style = ThemeTypography.titleMedium)
        }
    }
}

/**
 * The cart's content: the item count with the Drafts button, the undo banner while a removed line is remembered, the lines
 * with their steppers (or the scan-first hint when there are none), the subtotal, order discount and
 * total, and the Hold and Pay buttons. In a [sheet] it is drawn on the sheet's own surface.
 */
@Composable
fun CartBody(state: PosScreenState, modifier: Modifier = Modifier, sheet: Boolean = false) {
    val ui = state.ui
    val colors = ThemeLocal.colors.current
    val surface = if (sheet) Modifier else Modifier.background(Color(colors.surface.toULong()), RoundedCornerShape(16.dp))
    Column(modifier = modifier.then(aa0.d(Modifier, "cart")).then(surface).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The Drafts button (tagged "hold", the tour's step before pay) opens the held orders.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.pos_items_count, CurrencyDecimals.formatDouble(ui.itemCount())),
                modifier = Modifier.weight(1f),
                color = Color(colors.textPrimary.toULong()),
                style = ThemeTypography.titleMedium,
            )
            PosComposables.DraftsButton(state, true, Composer.of(currentComposer), 0)
        }
        val removed = ui.lastRemoved
        if (removed != null) {
            val undo = remember(state) { CartActionTask(state, 11) }
            Row(
                modifier = Modifier.fillMaxWidth().background(Color(colors.surfaceMuted.toULong()), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.pos_removed, removed.line.name),
                    modifier = Modifier.weight(1f),
                    color = Color(colors.textSecondary.toULong()),
                    style = ThemeTypography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = stringResource(R.string.pos_undo),
                    modifier = Modifier.clickable { undo.invoke() }.padding(8.dp),
                    color = Color(colors.accent.toULong()),
                    style = ThemeTypography.labelLarge,
                )
            }
        }
        if (ui.lines.isEmpty()) {
            Column(modifier = Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.Center) {
                Text(stringResource(R.string.pos_scan_first_title), color = Color(colors.textPrimary.toULong()), style = ThemeTypography.titleMedium)
                Text(stringResource(R.string.pos_scan_first), color = Color(colors.textSecondary.toULong()), style = ThemeTypography.bodySmall)
            }
        } else {
            LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(ui.lines, key = { it.key }) { line -> CartLineItem(state, line) }
            }
        }
        CartTotals(state)
        // A coffee shop's or restaurant's order (the styles that keep an order type) goes to the kitchen before it is
        // paid: the lines' quantities not sent yet (CartActionTask 13).
        if ((ui.shopType == ShopType.Coffee || ui.shopType == ShopType.Restaurant) && ui.lines.any { it.quantity > it.sentQuantity }) {
            val kitchen = remember(state) { CartActionTask(state, 13) }
            AppButton(
                text = stringResource(R.string.pos_kitchen_send),
                onClick = { kitchen.invoke() },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonVariant.Secondary,
                enabled = !ui.kitchenBusy,
                loading = ui.kitchenBusy,
            )
        }
        // Hold parks the order among the held ones (CartActionTask 7 in the sheet, which it closes; 8 beside the
        // catalog, where an empty cart instead frees its table).
        val hold = remember(state, sheet) { CartActionTask(state, if (sheet) 7 else 8) }
        AppButton(
            text = stringResource(R.string.pos_hold),
            onClick = { hold.invoke() },
            modifier = Modifier.fillMaxWidth(),
            style = ButtonVariant.Secondary,
            enabled = (ui.lines.isNotEmpty() || ui.tableId.isNotEmpty()) && !ui.paying,
        )
        val pay = remember(state) { { state.dispatch.invoke(CheckoutDialog) } }
        AppButton(
            text = stringResource(R.string.pos_payment),
            onClick = { pay.invoke() },
            modifier = Modifier.fillMaxWidth().then(aa0.d(Modifier, "pay")),
            enabled = ui.lines.isNotEmpty() && !ui.paying,
            loading = ui.paying,
            large = true,
        )
    }
}

/** One cart line: its name, unit price times quantity (a tap opens its price) and amount, its quantity stepper and remove button. */
@Composable
private fun CartLineItem(state: PosScreenState, line: CartLine) {
    val colors = ThemeLocal.colors.current
    val actions = state as CartActions
    val minus = remember(state, line) { CartLineAction(actions, line, 8) }
    val plus = remember(state, line) { CartLineAction(actions, line, 9) }
    val edit = remember(state, line) { CartLineAction(actions, line, 7) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = line.name,
                color = Color(colors.textPrimary.toULong()),
                style = ThemeTypography.bodyMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = state.formatAmount(line.unitPrice()) + " \u00d7 " + CurrencyDecimals.formatDouble(line.quantity),
                modifier = Modifier.clickable { state.dispatch.invoke(LinePriceDialog(line.id)) },
                color = Color(colors.textSecondary.toULong()),
                style = ThemeTypography.bodySmall,
            )
        }
        PosComposables.QuantityStepper(line.quantity, minus, plus, edit, yp2.b, Composer.of(currentComposer), 0)
        Text(text = state.formatAmount(line.amount.roundToLong()), color = Color(colors.textPrimary.toULong()), style = ThemeTypography.titleMedium)
        ComposeScreenBlock(stringResource(R.string.pos_remove_line), actions, line, colors, 12.toByte()).invoke(Composer.of(currentComposer), 0)
    }
}

/** The subtotal, the order discount (a tap opens its sheet, PosDialogs.showOrderDiscount), and the total (the quote's when there is a quote). */
@Composable
private fun ColumnScope.CartTotals(state: PosScreenState) {
    val ui = state.ui
    TotalRow(stringResource(R.string.pos_subtotal), state.formatAmount(ui.subtotal().roundToLong()), false)
    TotalRow(stringResource(R.string.pos_discount), "\u2212" + state.formatAmount(ui.discount), false) { state.dispatch.invoke(OrderDiscountDialog) }
    TotalRow(stringResource(R.string.pos_total), state.formatAmount(ui.quotedTotal()), true)
}

@Composable
private fun TotalRow(label: String, value: String, emphasized: Boolean, onClick: (() -> Unit)? = null) {
    val colors = ThemeLocal.colors.current
    val style = if (emphasized) ThemeTypography.titleMedium else ThemeTypography.bodyMedium
    Row(modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1f), color = Color(colors.textSecondary.toULong()), style = style)
        Text(text = value, color = Color(colors.textPrimary.toULong()), style = style)
    }
}
