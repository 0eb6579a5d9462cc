package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * Merged button content of the stock screens (StockComposables): kind 4, the paged list's retry
 * button after a failed load; kind 5, the status bar dialog's dismiss button. Each runs [onClick].
 */
class StockButtonContent(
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
        val label = when (kind.toInt()) {
            4 -> R.string.ui_retry
            5 -> R.string.ui_cancel
            else -> throw IllegalStateException("StockButtonContent kind $kind")
        }
        TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
    }
}
