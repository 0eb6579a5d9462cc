package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The material3 TextButton (c36) under the name the calendar's event button calls. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { c36.b(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults); }
}
