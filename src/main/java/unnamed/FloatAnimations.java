package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Compose animateFloatAsState as the Java callers call it (target, spec, label; the threshold and listener left to their defaults by the mask). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ReadOnlyValue animate(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new StateRef(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, label, null, composer, changed, defaults));
    }
}
