package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.garsarix.android.R
import com.garsarix.android.feature.pos.CustomerRow

/**
 * Kind 4: a row of the customer picker (PosScreenLambda kind 7): the customer's name over the phone
 * number; the null row is the walk-in customer.
 */
class CustomerRowLambda(private val colors: ColorPalette, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (CustomerRow?) -> Unit = { customer ->
        Column {
            Text(
                text = customer?.name ?: stringResource(R.string.pos_walk_in_customer),
                color = Color(colors.textPrimary.toULong()),
                style = ThemeTypography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (customer != null && !customer.phone.isNullOrEmpty()) {
                Text(text = customer.phone, color = Color(colors.textSecondary.toULong()), style = ThemeTypography.bodySmall, maxLines = 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, row: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 4) { "CustomerRowLambda kind $kind" }
        FunctionCalls.invoke3(content, row, composer, 0)
        return Unit
    }
}
