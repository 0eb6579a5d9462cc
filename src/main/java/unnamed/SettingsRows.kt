@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The settings screens' rows (SettingsWidgets; the screens also call them as MapUtils and jm2 members):
 * a section header, a divider between rows, a switch row and a row of choices.
 */

private fun color(value: Long) = Color(value.toULong())

/** A section's header: its icon in [tint], its title, an optional hint under it and optional trailing content (in a box: the devices screen's status chips). */
@Composable
fun sectionHeader(icon: ImageVector, tint: Long, title: String, hint: String? = null, trailing: (@Composable BoxScope.() -> Unit)? = null) {
    val colors = ThemeLocal.colors.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color(tint), modifier = Modifier.size(22.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = color(colors.textPrimary), style = ThemeTypography.titleMedium)
            if (hint != null) Text(hint, color = color(colors.textSecondary), style = ThemeTypography.bodySmall)
        }
        if (trailing != null) Box { trailing(this) }
    }
}

/** The thin line between two rows of a section. */
@Composable
fun divider() {
    HorizontalDivider(Modifier.padding(horizontal = 10.dp), color = color(ThemeLocal.colors.current.border))
}

/** A setting that is on or off: [title], an optional [hint], and a switch that reports each change to [onChange]. */
@Composable
fun switchRow(title: String, hint: String?, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    val colors = ThemeLocal.colors.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = color(if (enabled) colors.textPrimary else colors.textMuted), style = ThemeTypography.bodyLarge)
            if (hint != null) Text(hint, color = color(colors.textSecondary), style = ThemeTypography.bodySmall)
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

/** One choice out of [options] (key to label); the one whose key is [selected] shows as picked, a tap reports its key. */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun choiceRow(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    // The choices wrap onto a next line where the row is too narrow for all of them.
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label) in options) {
            FilterChip(selected = key == selected, onClick = { onSelect(key) }, label = { Text(label) })
        }
    }
}
