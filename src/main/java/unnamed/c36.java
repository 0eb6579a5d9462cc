package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3 TextButton under the name c36 (ComposeLambda2 kind 0, which nothing constructs, calls it with
 * a static content lambda and eight defaulted parameters: TextButton's ten); elevation, padding and
 * interaction source take their defaults.
 */
public final class c36 {
    private c36() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, border, null, null, content, composer, changed, defaults);
    }
}
