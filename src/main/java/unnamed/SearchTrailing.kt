package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * The inventory lists' search bar trailing slot (merged; the stock list makes kind 1, the movements
 * list kind 2): the camera scan button, which runs [launch] (the scanned code searches the list).
 */
class SearchTrailing(
    private val launch: Action,
    private val palette: ColorPalette,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        IconButton(onClick = { launch.invoke() }) {
            Icon(PosIcons.scanIcon(), stringResource(R.string.devices_scan_camera), tint = Color(palette.accent.toULong()))
        }
    }
}
