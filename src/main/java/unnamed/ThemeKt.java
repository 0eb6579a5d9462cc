package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette local (ThemeLocal.colors) under the name ThemeKt.localPos. */
public final class ThemeKt {
    public static final ProvidableCompositionLocal<ColorPalette> localPos = ThemeLocal.colors;

    private ThemeKt() {
    }
}
