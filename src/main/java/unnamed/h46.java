package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/** AnimationHelpers under the name h46 the onboarding calls: r remembers an infinite transition, f animates a float on it. */
public final class h46 {
    private h46() {
    }

    public static InfiniteTransition r(String label, Composer composer, int changed) {
        return AnimationHelpers.rememberInfiniteTransition(label, composer, changed);
    }

    public static AnimationHelpers.AnimatedFloat f(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaultMask) {
        return AnimationHelpers.animateFloat(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaultMask);
    }
}
