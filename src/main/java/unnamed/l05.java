package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette local (ThemeLocal.colors) under the name l05.c. */
public final class l05 {
    public static final ProvidableCompositionLocal<ColorPalette> c = ThemeLocal.colors;

    private l05() {
    }
}
