package unnamed;

import androidx.compose.runtime.Composer;

/** The theme accessors (ThemeAccess) under the name ThemeProvider; gradients is the palette, whose colors are its gradient. */
public final class ThemeProvider extends ThemeAccess {
    private ThemeProvider() {
    }

    public static SurfaceColor gradients(Composer composer) {
        return colors(composer);
    }
}
