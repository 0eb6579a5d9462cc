package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compose AnimatedContent, under the name the Java callers use. */
public final class AnimatedHelpers {
    private AnimatedHelpers() {
    }

    /**
     * AnimatedContent with the app's transition spec: the spec is given the scope under the app's names
     * and its TransitionPair gives the real ContentTransform. The default mask is AnimatedContent's own;
     * the change flags are left for Compose to compare.
     */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaultMask) {
        Function1<AnimatedContentTransitionScope, ContentTransform> spec =
                scope -> ((TransitionPair) transitionSpec.invoke(new TransitionScopeRef(scope))).real;
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, content, composer, 0, defaultMask);
    }

    /** The overlay's padding off the window's edges: Compose safeDrawingPadding (system bars, cutouts and IME). */
    public static ModifierRef windowPadding(Modifier modifier) { return InsetModifiers.safeDrawingPadding(modifier); }
}
