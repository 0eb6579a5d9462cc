package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The theme's composition locals. The palette local is read under several names (one line each);
 * without a theme above, it gives the light palette of the default theme palette.
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ColorPalette> colors =
            CompositionLocalKt.staticCompositionLocalOf(() -> buildColors(false, ThemePalette.Default));

    public static final ProvidableCompositionLocal<ColorPalette> COLORS = colors;
    public static final ProvidableCompositionLocal<ColorPalette> Colors = colors;
    public static final ProvidableCompositionLocal<ColorPalette> INSTANCE = colors;
    public static final ProvidableCompositionLocal<ColorPalette> KEY = colors;
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL_COLORS = colors;
    public static final ProvidableCompositionLocal<ColorPalette> c = colors;
    public static final ProvidableCompositionLocal<ColorPalette> current = colors;
    public static final ProvidableCompositionLocal<ColorPalette> localColors = colors;
    public static final ProvidableCompositionLocal<ColorPalette> palette = colors;
    public static final ProvidableCompositionLocal<ColorPalette> darkMode = colors;

    /** The accessibility and feel settings; without a theme above, the settings' defaults. */
    public static final ProvidableCompositionLocal<ThemeSettings> settings =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeValues(false, false, true, 1.0F));

    public static final ProvidableCompositionLocal<ThemeSettings> SETTINGS = settings;
    public static final ProvidableCompositionLocal<ThemeSettings> motion = settings;
    public static final ProvidableCompositionLocal<ThemeSettings> screen = settings;

    /** The app's font family: the platform default, as the text styles (TypographyStyles) use. */
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();

    private ThemeLocal() {
    }

    /** The palette of a mode (dark or light) and a theme palette. */
    public static SurfaceColor buildColors(boolean dark, ThemePalette palette) {
        return new SurfaceColor(dark, palette);
    }

    public static SurfaceColor b(boolean dark, ThemePalette palette) {
        return buildColors(dark, palette);
    }
}
