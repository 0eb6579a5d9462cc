package unnamed

import android.content.Context
import coil.request.ImageRequest

/** Coil's ImageRequest.Builder as the app fills it: the data to load, whether hardware bitmaps may be used, then build. */
class LoadRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var allowHardware: Boolean = true

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).allowHardware(allowHardware).build()
}
