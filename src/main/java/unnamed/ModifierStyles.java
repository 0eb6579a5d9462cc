package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The raised surface of the product form's footer: the design system's card (BorderModifier.card) in the given shape and elevation. */
public final class ModifierStyles {
    public static ModifierRef elevated(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) {
        return BorderModifier.card(modifier, shape, elevation, composer, mask);
    }

    private ModifierStyles() {
    }
}
