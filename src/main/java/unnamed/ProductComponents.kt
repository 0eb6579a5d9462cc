package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The catalog item detail's parts: the offline notice (the form widgets' notice strip) and the product's picture. */
object ProductComponents {
    @JvmStatic @Composable fun offlineBanner(text: String, modifier: Modifier?) = FormWidgets.noticeBanner(text, modifier)

    /** The product's picture from [url], [size] dp square; nothing without one. */
    @JvmStatic @Composable
    fun productImage(url: String?, modifier: Modifier = Modifier, size: Float = 84f) {
        ProductImage(url, "", (modifier ?: Modifier).size(size.dp), false)
    }
}
