package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** Whether the screen is wide enough for two panes: 600 dp and more (the medium window class). */
object DeviceLayout {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun isWide(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600
}
