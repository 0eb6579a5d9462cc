package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The design system's modifiers (BorderModifier) under the names BorderModifiers gives them. */
public final class BorderModifiers {
    public static ModifierRef card(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef cardBackground(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef cardBorder(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef cardSurface(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef surface(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef shimmer(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    /** The card surface with its default elevation. */
    public static ModifierRef border(Modifier modifier, Shape shape, Composer composer) { return BorderModifier.card(modifier, shape, 0.0f, composer, 2); }

    public static ModifierRef border(Modifier modifier, Shape shape, float elevation, Composer composer, int mask) { return BorderModifier.card(modifier, shape, elevation, composer, mask); }

    public static ModifierRef pressScale(Modifier modifier, InteractionSource interactionSource, float scale) { return BorderModifier.pressScale(modifier, interactionSource, scale); }

    private BorderModifiers() {
    }

    /** Named only by ScreenContentLambda2 kind 13 (a bordered content's restart), which nothing constructs: no body. */
    public static void bordered(UiModifier modifier, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 decoration, UiComposer composer, int changed) { throw new IllegalStateException("bordered"); }

    /** The label preview card's surface (ScreenContentLambda2 kind 16): card over the style's shape and elevation. */
    public static ModifierRef borderWith(Modifier modifier, Object style, float elevation, UiComposer composer, int mask) { return BorderModifier.card(modifier, (Shape) style, elevation, composer, mask); }

    /** rememberCoroutineScope (Effects.rememberScope) under the name the purchase host calls: its sync effect's scope. */
    public static kotlinx.coroutines.CoroutineScope remember(Composer composer) { return Effects.rememberedScope(composer); }
}
