package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose Modifier.onKeyEvent (the handler sees each hardware key event; true consumes it) under the name KeyModifiers. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierRef onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return ModifierRef.of(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }
}
