package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun color(value: Long) = Color(value.toULong())

/**
 * The theme's palette (ThemeLocal.colors) as Compose colours, under the role names the Kotlin
 * composables read; built once per palette (ColorPalette.composeColors).
 */
class AppColorScheme(palette: ColorPalette) {
    val isDark = palette.dark
    val accent = color(palette.accent)
    val badge = color(palette.badge)
    val textPrimary = color(palette.textPrimary)
    val ink = textPrimary
    val textSecondary = color(palette.textSecondary)
    val muted = color(palette.textMuted)
    val sheet = color(palette.surface)
    val surfaceVariant = color(palette.surfaceMuted)
    val selection = color(palette.selection)
    val divider = color(palette.border)
    val hairline = divider
    val dividerStrong = muted
    val shadow = Color.Black
    val heroGradient: List<Color> = palette.heroGradient
}

/** The palette as Compose colours; it follows the palette the theme provides. */
val LocalAppColors: ProvidableCompositionLocal<AppColorScheme> =
    compositionLocalWithComputedDefaultOf { ThemeLocal.colors.currentValue.composeColors }

/** The theme's colours and text styles as the Kotlin composables read them. */
object AppTheme {
    @JvmField val localColors = ThemeLocal.colors

    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: TypographyStyles
        @Composable @ReadOnlyComposable get() = TypographyLocal.typography.current
}

/** The app's shapes (BorderStyle) under the names the Kotlin composables read; the sheet rounds its top corners only. */
object AppShapes {
    @JvmField val card: Shape = BorderStyle.card
    @JvmField val message: Shape = BorderStyle.medium
    @JvmField val sheet: Shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    @JvmField val dot: Shape = CircleShape
}

/**
 * A raised panel: a shadow of [elevation] (none in dark mode, where the border carries the edge),
 * the palette's surface colour and a hairline border, in [shape] (as BorderModifier.card).
 */
fun Modifier.elevatedPanel(shape: Shape, elevation: Dp): Modifier = composed {
    val colors = ThemeLocal.colors.current
    shadow(if (colors.dark) 0.dp else elevation, shape, clip = false)
        .background(color(colors.surface), shape)
        .border(1.dp, color(colors.border), shape)
}
