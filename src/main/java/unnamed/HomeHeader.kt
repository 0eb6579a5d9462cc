package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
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

/**
 * The owner home's header (HomeComponentsKt.greetingHeader): the store's name over its subtitle, the
 * notifications bell with the unread count (none shown at 0) that opens the notifications, then the
 * caller's actions (the operator's avatar). A compact screen gets the smaller title.
 */
object HomeHeader {
    @JvmStatic
    @Composable
    fun header(isCompact: Boolean, name: String, subtitle: String, unread: Int, onNotifications: () -> Unit, actions: @Composable () -> Unit) {
        val colors = ThemeLocal.colors.current
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(name, style = if (isCompact) ThemeTypography.titleMedium else ThemeTypography.titleLarge,
                    color = Color(colors.textPrimary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, style = ThemeTypography.bodySmall, color = Color(colors.textSecondary.toULong()), maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }
            }
            IconButton(onClick = onNotifications) {
                BadgedBox(badge = { if (unread > 0) Badge { Text(unread.toString()) } }) {
                    Icon(InfoIcon, contentDescription = stringResource(R.string.nav_info), tint = Color(colors.textPrimary.toULong()))
                }
            }
            actions()
        }
    }
}
