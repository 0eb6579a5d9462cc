package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette local (ThemeLocal.colors) under the name ThemeLocals. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorPalette> colors = ThemeLocal.colors;

    private ThemeLocals() {
    }
}
