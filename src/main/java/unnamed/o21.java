package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose Animatable(Float) with the default visibility threshold (Spring.DefaultDisplacementThreshold). */
public final class o21 {
    private o21() {
    }

    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
