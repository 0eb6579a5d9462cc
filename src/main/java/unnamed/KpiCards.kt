@file:JvmName("KpiCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Square
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A KPI card of the business summary (CatalogUiHelpers.kpiCard): the icon on a round badge (its
 * [background], else the card's [color] faded), the [title], the [value] and, when given, the tip
 * that explains the figure.
 */
@Composable
fun kpiCard(title: String, value: String, icon: ImageVector, color: Long, modifier: Modifier, background: Long = 0L, tipRes: Int? = null) {
    val colors = ThemeLocal.colors.current
    val badge = if (background != 0L) background else color
    Column(
        modifier.background(Color(colors.surfaceVariant.toULong()), BorderStyle.medium).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(Modifier.size(36.dp).background(Color(badge.toULong()).copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
        }
        Text(title, style = ThemeTypography.labelMedium, color = Color(colors.textSecondary.toULong()))
        Text(value, style = ThemeTypography.titleLarge, color = Color(colors.textPrimary.toULong()), maxLines = 1)
        if (tipRes != null) {
            Text(stringResource(tipRes), style = ThemeTypography.bodySmall, color = Color(colors.textMuted.toULong()))
        }
    }
}

/** The average-sale card's icon: no source shows its glyph, so a plain filled circle stands in. */
object AverageIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.Circle
}

/** The today's-sales card's icon: no source shows its glyph, so a plain filled square stands in. */
object TodayIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.Square
}
