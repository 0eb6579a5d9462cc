package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose Modifier.onKeyEvent, under the name the Java callers use. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static UiModifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) { return ModifierRef.of(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent)); }
}
