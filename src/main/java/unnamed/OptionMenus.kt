package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SummaryCard's dropdown items (OptionMenuContent): one per (key, label) option, the selected one in the accent color. */
object OptionMenus {
    @JvmStatic @Composable
    fun items(options: List<*>, selected: String, colors: ColorPalette, onPick: (Any?) -> Unit) {
        for (option in options) {
            val pair = option as Pair<*, *>
            val color = if (pair.first == selected) colors.accent else colors.text
            DropdownMenuItem(text = { Text(pair.second.toString(), color = Color(color.toULong())) }, onClick = { onPick(pair.first) })
        }
    }
}
