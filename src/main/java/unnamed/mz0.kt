package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A product row's divider (PosComposables.ProductRow, drawn behind the row): a hairline in [color]
 * along the bottom edge, starting [inset] dp in, past the product's picture.
 */
data class mz0(private val color: Long, private val inset: Float) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        with(scope as DrawScope) {
            drawLine(Color(color.toULong()), Offset(inset.dp.toPx(), size.height), Offset(size.width, size.height), strokeWidth = 0f)
        }
    }
}
