package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3 color scheme tokens: c is a color key's value in the current MaterialTheme color scheme; a is the
 * color scheme's local, and surface its surface color (the switch's disabled colors are laid over it).
 */
public final class hb0 {
    public static final k31<androidx.compose.material3.ColorScheme> a = new k31<>(ColorSchemeKt.getLocalColorScheme());

    private hb0() {
    }

    public static long c(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    public static long surface(Object scheme) {
        return ColorPalettes.resolve((androidx.compose.material3.ColorScheme) scheme, ColorSchemeKeyTokens.Surface);
    }
}
