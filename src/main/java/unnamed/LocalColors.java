package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette local (ThemeLocal.colors) under the names LocalColors gives it. */
public final class LocalColors {
    public static final ProvidableCompositionLocal<ColorPalette> Current = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ColorPalette> KEY = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ColorPalette> appColors = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ColorPalette> colors = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ColorPalette> current = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ColorPalette> palette = ThemeLocal.colors;

    private LocalColors() {
    }
}
