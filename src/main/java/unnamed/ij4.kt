package unnamed

import android.content.Context
import coil.Coil

/** coil's singleton image loader (Coil.imageLoader) under the name ij4 the QRIS panel calls. */
object ij4 {
    @JvmStatic fun a(context: Context): cv3 = cv3(Coil.imageLoader(context))
}
