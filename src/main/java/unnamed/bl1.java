package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The design-system modifiers (BorderModifier) under their obfuscated names, as the app's modifier type. */
public final class bl1 {
    private bl1() {
    }

    public static bq2 d(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return ModifierRef.of(BorderModifier.d(modifier, shape, elevation, composer, mask)); }

    public static bq2 f(Modifier modifier, InteractionSource interactionSource, float scale) { return ModifierRef.of(BorderModifier.f(modifier, interactionSource, scale)); }

    public static Feedback h(Composer composer) { return BorderModifier.h(composer); }
}
