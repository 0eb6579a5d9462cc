package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose rememberInfiniteTransition / InfiniteTransition.animateFloat under the names the Java callers use. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** animateFloat; its animated value is read through {@code state}. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaultMask) {
        return new AnimatedFloat(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, label,
                composer, changed, defaultMask));
    }

    /** The state an infinite float animation runs in (k: the same state, under the name the onboarding reads). */
    public static final class AnimatedFloat {
        public final State<Float> state;
        public final State<Float> k;

        AnimatedFloat(State<Float> state) {
            this.state = state;
            this.k = state;
        }
    }
}
