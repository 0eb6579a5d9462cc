package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An infinite transition's float animation (AnimatedFloat) under the name vx1 the callers use. */
public class vx1 extends AnimatedFloat {
    public vx1(TransitionState transition, Float initialValue, Float targetValue, AnimationSpec spec) {
        super(transition, initialValue, targetValue, spec);
    }
}
