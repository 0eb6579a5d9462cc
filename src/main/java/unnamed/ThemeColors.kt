package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The material3 color scheme of the current theme (MaterialTheme.colorScheme), under the name the callers use. */
object ThemeColors {
    /** The outline shape of a plain (unclickable) quick reply: a chip's 8 dp corners, so it lines up with the chips. */
    @JvmField val border: androidx.compose.ui.graphics.Shape = BorderStyle.small

    val primary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary

    val error: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error

    val errorContainer: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.errorContainer

    val onErrorContainer: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onErrorContainer

    val onSurface: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface

    val onSurfaceVariant: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant
}
