package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Kind 1: a row of the movements tab (MovesScreen): the product over its code, the movement's kind,
 * its reference and time, with the quantity change signed at the end (an increase in the success
 * color, a decrease in the danger color).
 */
class MoveRowContent(private val palette: ColorPalette, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (StockMovement) -> Unit = { move ->
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = Modifier.fillMaxWidth().background(Color(palette.surface.toULong()), shape)
                .border(1.dp, Color(palette.border.toULong()), shape).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(move.product, color = Color(palette.textPrimary.toULong()), style = ThemeTypography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val details = listOf(move.code, move.kind, move.ref, move.createdAt).filter { it.isNotEmpty() && it != "-" }.joinToString(" \u00b7 ")
                Text(details, color = Color(palette.textSecondary.toULong()), style = ThemeTypography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            val qty = InvoiceValidator.formatDecimal(move.qtyDelta).ifEmpty { "0" }
            Text(
                if (move.qtyDelta > 0.0) "+$qty" else qty,
                color = Color((if (move.qtyDelta > 0.0) palette.success else if (move.qtyDelta < 0.0) palette.danger else palette.textPrimary).toULong()),
                style = ThemeTypography.titleMedium,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 1) { "MoveRowContent kind $kind" }
        FunctionCalls.invoke3(content, row, composer, 0)
        return Unit
    }
}
