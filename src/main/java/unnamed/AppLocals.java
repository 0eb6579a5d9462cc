package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette and settings locals (ThemeLocal) under the names AppLocals gives them. */
public final class AppLocals {
    public static final ProvidableCompositionLocal<ColorPalette> colors = ThemeLocal.colors;
    public static final ProvidableCompositionLocal<ThemeSettings> motion = ThemeLocal.settings;

    private AppLocals() {
    }
}
