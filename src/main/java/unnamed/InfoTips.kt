package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A metric's explanation (DashboardKt.MetricCard's label icon): a small info icon that shows [text] as a tooltip when pressed. */
@OptIn(ExperimentalMaterial3Api::class)
object InfoTips {
    @JvmStatic @Composable
    fun infoIcon(text: String, modifier: Modifier?) {
        val colors = ThemeLocal.colors.current
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(text) } },
            state = rememberTooltipState(),
            modifier = modifier ?: Modifier,
        ) {
            Icon(Icons.Outlined.Info, contentDescription = text, modifier = Modifier.size(16.dp), tint = Color(colors.textMuted.toULong()))
        }
    }
}
