package unnamed

import android.content.Context
import coil.ImageLoader

/** Makes coil's image loader for a context; kind 16 (the one constructed) makes a new ImageLoader. */
class ImageLoaderFactory(private val context: Context, @JvmField val kind: Byte) {
    fun create(): ImageLoader = ImageLoader(context)
}
