package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose Animatable(Float) factory (another name of o21). */
public final class AnimatableFactory {
    public static Animatable<Float, AnimationVector1D> create(float initialValue) { return o21.a(initialValue); }
}
