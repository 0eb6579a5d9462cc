package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles (TypographyStyles) under the name ThemeTypography: the class of the value
 * provided, the last link of the alias chain TypographyStyles, TypeScale, AppTypography. Its
 * companion reads the current theme's styles for the Kotlin composables (ThemeTypography.bodyMedium).
 */
class ThemeTypography(textScale: Float) : TypographySet(textScale) {
    companion object {
        private val current: TypographyStyles
            @Composable @ReadOnlyComposable get() = TypographyLocal.typography.current

        val displaySmall: TextStyle @Composable @ReadOnlyComposable get() = current.displaySmall
        val titleLarge: TextStyle @Composable @ReadOnlyComposable get() = current.titleLarge
        val titleMedium: TextStyle @Composable @ReadOnlyComposable get() = current.titleMedium
        val bodyLarge: TextStyle @Composable @ReadOnlyComposable get() = current.bodyLarge
        val bodyMedium: TextStyle @Composable @ReadOnlyComposable get() = current.bodyMedium
        val bodySmall: TextStyle @Composable @ReadOnlyComposable get() = current.bodySmall
        val labelLarge: TextStyle @Composable @ReadOnlyComposable get() = current.labelLarge
        val labelMedium: TextStyle @Composable @ReadOnlyComposable get() = current.labelMedium
    }
}
