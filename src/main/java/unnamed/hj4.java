package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * animateColorAsState as the Java composables call it: the target color, the animation spec, the label,
 * then the composer, the changed word and the default mask.
 */
public final class hj4 {
    private hj4() {
    }

    public static StateRef a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return new StateRef(ColorAnimationsKt.animateColor(targetValue, animationSpec, label, defaults, composer, 0));
    }
}
