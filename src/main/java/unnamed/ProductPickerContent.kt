package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.garsarix.android.core.sync.CatalogVariant

/** Kind 4: a row of the variant picker (PosScreenLambda kind 9): the variant's name and its price. */
class ProductPickerContent(private val cart: CartActions, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (RowScope, CatalogVariant) -> Unit = { scope, variant ->
        val colors = ThemeLocal.colors.current
        with(scope) {
            Text(
                text = variant.name,
                modifier = Modifier.weight(1f),
                color = Color(colors.textPrimary.toULong()),
                style = ThemeTypography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(text = cart.formatPrice(variant.price), color = Color(colors.textSecondary.toULong()), style = ThemeTypography.bodyMedium)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, variant: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 4) { "ProductPickerContent kind $kind" }
        FunctionCalls.invoke4(content, scope, variant, composer, 0)
        return Unit
    }
}
