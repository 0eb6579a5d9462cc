package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A notice (the business screen's locked figures): its icon beside a title and its text, on the variant's colours. */
object Notices {
    @JvmStatic @Composable
    fun notice(icon: ImageVector, title: String, text: String, modifier: Modifier? = null, variant: NoticeVariant = NoticeVariant.STANDARD) {
        val colors = ThemeLocal.colors.current
        val background = if (variant == NoticeVariant.WARNING) colors.warningContainer else colors.surfaceMuted
        val tint = if (variant == NoticeVariant.WARNING) colors.warning else colors.textSecondary
        Row(
            (modifier ?: Modifier).fillMaxWidth().background(Color(background.toULong()), BorderStyle.medium).padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(tint.toULong()))
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = ThemeTypography.titleMedium, color = Color(colors.textPrimary.toULong()))
                Text(text, style = ThemeTypography.bodySmall, color = Color(colors.textSecondary.toULong()))
            }
        }
    }
}
