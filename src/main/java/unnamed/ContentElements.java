package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The canvas's element: the modifier drawing with onDraw behind its content. */
public final class ContentElements {
    private ContentElements() {
    }

    public static Modifier create(Modifier modifier, Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }
}
