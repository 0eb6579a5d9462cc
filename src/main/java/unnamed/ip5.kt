package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/** POS pieces under the name ip5: c is the share icon, e the offline banner PosComposables.SectionDivider shows while offline. */
object ip5 {
    @JvmStatic fun c(): ImageVector = Icons.Rounded.Share

    /** The offline banner: its text in the warning colour, as the sync queue sheet shows it. */
    @JvmField val e: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            stringResource(R.string.pos_offline_banner),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
            color = Color(ThemeLocal.colors.current.warning.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
