package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The product list's widgets: its search field, a product's picture and the offline strip. */
object CatalogWidgets {
    /** The list's search field: [query] with the search glyph, [placeholder] while empty, [trailing] at its end. */
    @JvmStatic @Composable
    fun searchField(query: String, onQueryChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier, trailing: @Composable () -> Unit) =
        Inputs.SearchBar(query, onQueryChange, placeholder, modifier.fillMaxWidth(), trailing)

    /** A product's picture in a rounded square of [size] dp; the list glyph when it has none. */
    @JvmStatic @Composable
    fun avatar(imageUrl: String, modifier: Modifier = Modifier, size: Float = 44f) {
        Box(
            modifier.size(size.dp).clip(RoundedCornerShape(8.dp)).background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            if (imageUrl.isEmpty()) Icon(NavIcons.listIcon(), contentDescription = null, tint = ThemeColors.onSurfaceVariant)
            else RemoteImage.show(imageUrl, null, Modifier.size(size.dp))
        }
    }

    @JvmStatic @Composable
    fun offlineBanner(text: String, modifier: Modifier?) = FormWidgets.noticeBanner(text, modifier)
}
