package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * coil's AsyncImage as the Java callers emit it: the image, its description and modifier. Their
 * changed word marks the content scale slot static and their default mask leaves it out, so it is
 * a fixed value: the image is cropped to fill the box.
 */
object sp5 {
    @Composable
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
    }
}
