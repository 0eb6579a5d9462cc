package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * Search field trailing contents. Kind 3 is the label screen's scan button (ComposeScreenBlock
 * kind 7): the scanner glyph in the accent colour, running the screen's action.
 */
class SearchFieldContent(private val action: Action, private val colors: PosColors2, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 3.toByte()) throw IllegalStateException("SearchFieldContent kind $kind")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        IconButton(onClick = { action.invoke() }) {
            Icon(PosIcons.scanIcon(), stringResource(R.string.devices_scan_camera), tint = Color(colors.accent.toULong()))
        }
    }
}
