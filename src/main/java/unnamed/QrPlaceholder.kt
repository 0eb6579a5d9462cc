package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Kind 2: what the QRIS panel's QR image shows while it loads (tg1 kind 1): the image's area in the
 * muted surface colour with a progress ring in the accent colour.
 */
class QrPlaceholder(@JvmField val pos: PosColors, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(Color(pos.surfaceMuted.toULong())), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(pos.accent.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            2 -> (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
            else -> throw IllegalStateException("QrPlaceholder kind $kind")
        }
    }
}
