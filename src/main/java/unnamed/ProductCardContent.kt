package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.core.sync.CatalogProduct

/**
 * The body of a product's card in the catalog grid (PosComposables.ProductCard): the product's
 * avatar with the cart's quantity over its corner, its name, the subtitle, the price (in the stock
 * level's colour when out of stock), with [showExpiry] the nearest batch expiry, and, with
 * [showStock] and stock tracking on, the stock on hand.
 */
class ProductCardContent(
    private val product: CatalogProduct,
    private val showStock: Boolean,
    private val palette: ColorPalette,
    private val subtitle: String,
    private val showExpiry: Boolean,
    private val state: PosScreenState,
    private val quantity: Double,
    private val outOfStock: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        val composer = Composer.of(currentComposer)
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(modifier = Modifier.fillMaxWidth()) {
                PosComposables.ProductAvatar(PosScreenState.imageOf(product), product.name, ModifierRef.of(Modifier.fillMaxWidth()), true, composer, 0, 8)
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    PosComposables.ProductTile(quantity, null, 0.0F, composer, 0, 6)
                }
            }
            Text(
                text = product.name,
                color = Color(palette.text.toULong()),
                style = ThemeTypography.titleMedium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, color = Color(palette.textMuted.toULong()), style = ThemeTypography.bodySmall, maxLines = 1)
            }
            Text(
                text = PosComposables.productPriceText(state, product, composer),
                color = Color((if (outOfStock) PosComposables.productPriceColor(product, composer) else palette.price).toULong()),
                style = ThemeTypography.titleMedium,
            )
            if (showExpiry) {
                // The nearest expiry among the product's batches still in stock and not expired.
                val catalog = state.ui.catalog
                val nearest = if (catalog != null) CartHelpers.expiringBatches(catalog, product, null, state.zoneId()).firstOrNull() as BatchOption? else null
                val expiry = nearest?.batch?.expiresAt
                if (!expiry.isNullOrEmpty()) {
                    PosComposables.ExpiryBadge(state, expiry, composer, 0)
                }
            }
            if (showStock && state.settings.trackStock && product.tracksStock()) {
                Text(
                    text = QuantityFormat.format(product.stock),
                    color = Color(PosComposables.productPriceColor(product, composer).toULong()),
                    style = ThemeTypography.bodySmall,
                )
            }
        }
    }
}
