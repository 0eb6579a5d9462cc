package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun style(size: Float, lineHeight: Float, weight: FontWeight, scale: Float) =
    TextStyle(fontSize = (size * scale).sp, lineHeight = (lineHeight * scale).sp, fontWeight = weight)

/**
 * The app's text styles: the material type scale (display, headline, title, body, label), sized by
 * the user's text scale, under the role names the screens read. The one-letter names are the scale
 * in its order (a displayLarge .. o labelSmall); the other names are the app's roles, one line each.
 * The value provided is a ThemeTypography (this class under its other name).
 */
open class TypographyStyles(textScale: Float) {
    @JvmField val displayLarge = style(57f, 64f, FontWeight.Normal, textScale)
    @JvmField val displayMedium = style(45f, 52f, FontWeight.Normal, textScale)
    @JvmField val displaySmall = style(36f, 44f, FontWeight.Normal, textScale)
    @JvmField val headlineLarge = style(32f, 40f, FontWeight.SemiBold, textScale)
    @JvmField val headlineMedium = style(28f, 36f, FontWeight.SemiBold, textScale)
    @JvmField val headlineSmall = style(24f, 32f, FontWeight.SemiBold, textScale)
    @JvmField val titleLarge = style(22f, 28f, FontWeight.SemiBold, textScale)
    @JvmField val titleMedium = style(16f, 24f, FontWeight.Medium, textScale)
    @JvmField val titleSmall = style(14f, 20f, FontWeight.Medium, textScale)
    @JvmField val bodyLarge = style(16f, 24f, FontWeight.Normal, textScale)
    @JvmField val bodyMedium = style(14f, 20f, FontWeight.Normal, textScale)
    @JvmField val bodySmall = style(12f, 16f, FontWeight.Normal, textScale)
    @JvmField val labelLarge = style(14f, 20f, FontWeight.Medium, textScale)
    @JvmField val labelMedium = style(12f, 16f, FontWeight.Medium, textScale)
    @JvmField val labelSmall = style(11f, 16f, FontWeight.Medium, textScale)

    /** Amounts and counts: semi-bold, in three sizes. */
    @JvmField val valueLarge = style(28f, 36f, FontWeight.SemiBold, textScale)
    @JvmField val value = style(16f, 24f, FontWeight.SemiBold, textScale)
    @JvmField val valueSmall = style(14f, 20f, FontWeight.SemiBold, textScale)

    @JvmField val e = headlineMedium
    @JvmField val f = headlineSmall
    @JvmField val g = titleLarge
    @JvmField val h = titleMedium
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall

    @JvmField val display = displaySmall
    @JvmField val headline = headlineSmall
    @JvmField val headlineStyle = headlineSmall
    @JvmField val heading = headlineSmall
    @JvmField val large = titleLarge
    @JvmField val title = titleMedium
    @JvmField val titleStyle = titleMedium
    @JvmField val sectionTitle = titleMedium
    @JvmField val sectionStyle = titleMedium
    @JvmField val subtitle = titleSmall
    @JvmField val body = bodyMedium
    @JvmField val bodyStyle = bodyMedium
    @JvmField val detailStyle = bodyMedium
    @JvmField val caption = bodySmall
    @JvmField val captionStyle = bodySmall
    @JvmField val small = bodySmall
    @JvmField val label = labelLarge
    @JvmField val labelStyle = labelLarge
    @JvmField val labelText = labelLarge
    @JvmField val cardLabel = labelMedium
    @JvmField val valueCompact = valueSmall
    @JvmField val valueStyle = value
    @JvmField val smallStyle = bodySmall
    @JvmField val hint = bodySmall
    @JvmField val hintStyle = bodySmall
}
