package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose Canvas: a layout of the modifier's size that draws with onDraw. */
public class CanvasComposable {

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, DrawScopeRef.wrap(onDraw), composer, changed);
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) { canvas(modifier, onDraw, composer, changed); }
}
