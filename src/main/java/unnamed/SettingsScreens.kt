package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R

/** The owner settings' frame: a sub-screen under its title bar, and the icon circles' colours. */
object SettingsScreens {
    /** The settings list's icon circles take these in turn: blue, green, amber, violet. */
    @JvmField val iconColors: List<Color> = listOf(Color(0xFF3B82F6), Color(0xFF10B981), Color(0xFFF59E0B), Color(0xFF8B5CF6))

    /** A sub-screen: a bar with back, the title and the screen's actions, over its content. */
    @JvmStatic @Composable
    fun subScreen(title: String, onBack: () -> Unit, actions: (@Composable RowScope.() -> Unit)?, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(BackIcons.d(), contentDescription = stringResource(R.string.notice_back), tint = ThemeColors.onSurface)
                }
                Text(title, Modifier.weight(1f), color = ThemeColors.onSurface, style = ThemeTypography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (actions != null) actions()
            }
            Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        }
    }
}
