package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The theme's composition locals. The palette local is read under several names (one line each);
 * without a theme above, it gives the light palette of the default theme palette.
 */
public final class ThemeLocal {
    public static final LocalKey<ColorPalette> colors =
            new LocalKey<>(() -> buildColors(false, ThemePalette.Default), (byte) 1);

    public static final LocalKey<ColorPalette> COLORS = colors;
    public static final LocalKey<ColorPalette> Colors = colors;
    public static final LocalKey<ColorPalette> INSTANCE = colors;
    public static final LocalKey<ColorPalette> KEY = colors;
    public static final LocalKey<ColorPalette> LOCAL_COLORS = colors;
    public static final LocalKey<ColorPalette> c = colors;
    public static final LocalKey<ColorPalette> current = colors;
    public static final LocalKey<ColorPalette> localColors = colors;
    public static final LocalKey<ColorPalette> palette = colors;
    public static final LocalKey<ColorPalette> darkMode = colors;

    /** The accessibility and feel settings; without a theme above, the settings' defaults. */
    public static final LocalKey<ThemeSettings> settings =
            new LocalKey<>(() -> new ThemeValues(false, false, true, 1.0F), (byte) 1);

    public static final LocalKey<ThemeSettings> SETTINGS = settings;
    public static final LocalKey<ThemeSettings> motion = settings;
    public static final LocalKey<ThemeSettings> screen = settings;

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
