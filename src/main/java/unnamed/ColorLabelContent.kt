package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A dialog's text in the palette's colours (StockComposables.renderStatusBar): kind 0 is the title in
 * the primary text colour, kind 1 the body in the secondary one.
 */
class ColorLabelContent(
    private val colors: SurfaceColor,
    private val text: String,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Label() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Label() {
        when (kind.toInt()) {
            0 -> Text(text, color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.titleMedium)
            1 -> Text(text, color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
            else -> throw IllegalStateException("ColorLabelContent kind $kind")
        }
    }
}
