package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * Merged trailing icons of a text field; kind 1 (StockComposables.renderDateField): a clear button
 * that empties the date through [onChange].
 */
class DateFieldIconContent(
    private val onChange: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Trailing() }

    /** The text field calls its trailing content in its row's scope, which the icons do not use. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Trailing() {
        when (kind.toInt()) {
            1 -> IconButton(onClick = { onChange.invoke("") }) {
                Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.ui_clear))
            }
            else -> throw IllegalStateException("DateFieldIconContent kind $kind")
        }
    }
}
