package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;

/**
 * The palette resolver: the app's theme palettes by key (ThemePalette), and the material3 color
 * scheme local with a color key's value in a scheme (ColorSchemeKt).
 */
public final class ColorPalettes {
    public static final Map<String, ThemePalette> palettes = ThemePalette.palettes;
    public static final ProvidableCompositionLocal<ColorScheme> localPalette = ColorSchemeKt.getLocalColorScheme();

    private ColorPalettes() {
    }

    public static ThemePalette resolve(String key) {
        return ThemePalette.resolve(key);
    }

    public static long resolve(ColorScheme palette, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(palette, token);
    }
}
