package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * The serial field's trailing scan button (StockComposables.renderSerialCount): opens the camera
 * scanner through [launchScanner] while [enabled], drawn in the accent colour.
 */
class SerialRowContent(
    private val enabled: Boolean,
    private val launchScanner: Function0<*>,
    private val colors: SurfaceColor,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ScanButton() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun ScanButton() {
        IconButton(onClick = { launchScanner.invoke() }, enabled = enabled) {
            Icon(PosIcons.scanIcon(), contentDescription = stringResource(R.string.devices_scan_camera), tint = Color(colors.accent.toULong()))
        }
    }
}
