package unnamed;

import androidx.compose.animation.core.Animatable;

/** An animation carried by its Animatable. */
public final class AnimationFlow {
    public final Animatable animatable;

    public AnimationFlow(Animatable animatable) {
        this.animatable = animatable;
    }
}
