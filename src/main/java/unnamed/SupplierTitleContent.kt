package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Merged dialog button content; kind 25 (StockComposables.renderStatusBar): the confirm button,
 * labelled [label], that runs [onClick].
 */
class SupplierTitleContent(
    private val label: String,
    private val onClick: Function0<*>,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Button() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Button() {
        when (kind.toInt()) {
            25 -> TextButton(onClick = { onClick.invoke() }) { Text(label) }
            else -> throw IllegalStateException("SupplierTitleContent kind $kind")
        }
    }
}
