package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose collectIsFocusedAsState and Modifier.border, under the names the Java callers use. */
public final class BorderSupport {
    private BorderSupport() {
    }

    /** The focused state the interaction source keeps (Compose's state is a mutable one). */
    public static MutableState collectIsFocused(InteractionSource interactionSource, Composer composer, int changed) { return (MutableState) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed); }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) { return ModifierRef.of(BorderModifier.border(modifier, width, color, shape)); }
}
