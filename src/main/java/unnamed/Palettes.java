package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette local (ThemeLocal.colors) under the name Palettes.local. */
public final class Palettes {
    public static final ProvidableCompositionLocal<ColorPalette> local = ThemeLocal.colors;

    private Palettes() {
    }
}
