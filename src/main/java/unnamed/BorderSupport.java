package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's collectIsFocusedAsState (the focus state it remembers and keeps in step with the
 * interaction source's focus interactions) and the hairline border (BorderModifier.border).
 */
public final class BorderSupport {
    private BorderSupport() {
    }

    public static MutableStateRef collectIsFocused(InteractionSource interactionSource, Composer composer, int changed) {
        return MutableStateRef.of(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed));
    }

    public static ModifierRef border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifier.border(modifier, width, color, shape);
    }
}
