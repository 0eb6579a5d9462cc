package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R

/**
 * The barcode field's trailing slot (AppUtils.ScreenScaffold, kind 0): the camera scan button, which
 * runs [launch] (the scanned code becomes the field's text). Like the other trailing contents it takes the
 * field's row scope (OutlinedContentLambda).
 */
class rz(
    private val launch: li1,
    private val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        IconButton(onClick = { launch.invoke() }) {
            Icon(PosIcons.scanIcon(), stringResource(R.string.devices_scan_camera))
        }
    }
}
