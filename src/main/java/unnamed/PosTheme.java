package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals under the names PosTheme gives them: the palette and the settings flags. */
public final class PosTheme {
    public static final ProvidableCompositionLocal<ColorPalette> colors = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ThemeSettings> flags = ThemeLocal.settings;

    private PosTheme() {
    }
}
