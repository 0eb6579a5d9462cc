package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function1;

/** Compose Modifier.pointerInput (restarted when the key changes) and Modifier.graphicsLayer. */
public class PointerInputs {

    public static ModifierRef pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }

    public static ModifierRef graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierRef.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    public static ModifierRef b(Modifier modifier, Object key, PointerInputEventHandler block) { return pointerInput(modifier, key, block); }

    public static ModifierRef d(Modifier modifier, Function1 block) { return graphicsLayer(modifier, block); }
}
