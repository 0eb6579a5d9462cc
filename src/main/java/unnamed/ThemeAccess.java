package unnamed;

import androidx.compose.runtime.Composer;

/** The theme's current palette and text styles, read from their composition locals (ThemeLocal, TypographyLocal). */
public class ThemeAccess {
    public static SurfaceColor colors(Composer composer) {
        return (SurfaceColor) composer.consume(ThemeLocal.colors);
    }

    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(TypographyLocal.typography);
    }
}
