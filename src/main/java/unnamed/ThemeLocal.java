package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    /** The tenant's settings (SessionProvider's value); without a theme above, none loaded. */
    public static final LocalKey<ConfigHolder> localConfig = new LocalKey<>(() -> ConfigHolder.EMPTY, (byte) 1);
    public static final LocalKey<ConfigHolder> e = localConfig;

    /** The theme's brand (the logos read it); without a theme above, none. */
    public static final LocalKey<BrandTheme> theme = new LocalKey<>(() -> BrandTheme.NONE, (byte) 1);

    /** The app's font family: the platform default, as the text styles (TypographyStyles) use. */
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();

    private ThemeLocal() {
    }

    /** The app theme (ThemeProviders.provide) with the tenant's palette key, the tenant settings provided under localConfig. */
    public static void provide(ThemeMode mode, ThemeValues values, ConfigHolder config, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        ThemeProviders.provide(mode, values, config, content, composer, changed);
    }

    /** The palette of a mode (dark or light) and a theme palette. */
    public static SurfaceColor buildColors(boolean dark, ThemePalette palette) {
        return new SurfaceColor(dark, palette);
    }

    public static SurfaceColor b(boolean dark, ThemePalette palette) {
        return buildColors(dark, palette);
    }

    /** The theme provided again, under the name ComposeScreenBlock kind 21 (nothing constructs that kind) calls it by. */
    public static void provideTheme(ThemePalette palette, ThemeTypography typography, ThemeShapes shapes, ContentCallback content, unnamed.Composer composer, int changed) {
        shapes.provideTheme(palette, typography, content, composer, changed);
    }
}
