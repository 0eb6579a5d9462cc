package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** A picture loaded by coil from a URL or an asset/file URI (coil's AsyncImage). */
object RemoteImage {
    @JvmStatic
    @Composable
    fun show(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
        AsyncImage(model, contentDescription, modifier)
    }
}
