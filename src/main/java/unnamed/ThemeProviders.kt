@file:JvmName("ThemeProviders")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

private fun color(value: Long) = Color(value.toULong())

/**
 * The app theme around [content]: the palette of the theme mode (the system's dark setting for
 * System) with the accent of the theme palette [paletteKey], the text styles at the settings' text
 * scale, and the settings themselves; material components take the same colours.
 */
@Composable
fun provide(mode: ThemeMode, values: ThemeValues, paletteKey: String?, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.System -> isSystemInDarkTheme()
    }
    val colors = remember(dark, paletteKey) { ThemeLocal.buildColors(dark, ThemePalette.resolve(paletteKey)) }
    val typography = remember(values.textScale) { ThemeTypography(values.textScale) }
    val scheme = remember(colors) {
        if (dark) {
            darkColorScheme(
                primary = color(colors.accent), onPrimary = color(colors.onAccent),
                primaryContainer = color(colors.accentContainer), onPrimaryContainer = color(colors.onAccentContainer),
                background = color(colors.background), onBackground = color(colors.textPrimary),
                surface = color(colors.surface), onSurface = color(colors.textPrimary),
                surfaceVariant = color(colors.surfaceMuted), onSurfaceVariant = color(colors.textSecondary),
                outline = color(colors.border), error = color(colors.danger), errorContainer = color(colors.dangerContainer),
            )
        } else {
            lightColorScheme(
                primary = color(colors.accent), onPrimary = color(colors.onAccent),
                primaryContainer = color(colors.accentContainer), onPrimaryContainer = color(colors.onAccentContainer),
                background = color(colors.background), onBackground = color(colors.textPrimary),
                surface = color(colors.surface), onSurface = color(colors.textPrimary),
                surfaceVariant = color(colors.surfaceMuted), onSurfaceVariant = color(colors.textSecondary),
                outline = color(colors.border), error = color(colors.danger), errorContainer = color(colors.dangerContainer),
            )
        }
    }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            ThemeLocal.colors provides colors,
            TypographyLocal.typography provides typography,
            ThemeLocal.settings provides values,
            content = content,
        )
    }
}

/** The app theme with the tenant's palette key, and the tenant's settings under ThemeLocal.localConfig. */
@Composable
fun provide(mode: ThemeMode, values: ThemeValues, config: ConfigHolder, content: @Composable () -> Unit) {
    CompositionLocalProvider(ThemeLocal.localConfig provides config) {
        provide(mode, values, config.config.paletteKey, content)
    }
}
