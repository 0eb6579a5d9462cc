package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The design system's modifiers (BorderModifier) under the names CardModifiers gives them. */
public final class CardModifiers {
    public static Modifier card(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static Modifier cardSurface(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static Modifier outlined(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static Modifier surface(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static Modifier pressScale(Modifier modifier, InteractionSource interactionSource, float scale) { return BorderModifier.pressScale(modifier, interactionSource, scale); }

    private CardModifiers() {
    }
}
