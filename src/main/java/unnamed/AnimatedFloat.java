package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * A float animation of an infinite transition (InfiniteTransition.animateFloat): the real
 * transition animation state, whose value is read as a State.
 */
public class AnimatedFloat implements State<Float> {
    public final InfiniteTransition.TransitionAnimationState real;
    /** This animation as the State the typing dots read their alpha from. */
    public final State<Float> valueState = this;

    public AnimatedFloat(TransitionState transition, Float initialValue, Float targetValue, AnimationSpec spec) {
        this.real = transition.real.new TransitionAnimationState(initialValue, targetValue,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation");
    }

    @Override
    public Float getValue() {
        return (Float) real.getValue();
    }

    /** A changed start or end value restarts the animation between them with the spec. */
    public void update(Float initialValue, Float targetValue, AnimationSpec spec) {
        if (!initialValue.equals(real.getInitialValue$animation_core_release()) || !targetValue.equals(real.getTargetValue$animation_core_release())) {
            real.updateValues$animation_core_release(initialValue, targetValue, spec);
        }
    }
}
