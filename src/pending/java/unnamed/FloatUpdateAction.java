/*
 * Callback that takes an Animatable, stores its float value in the held state, and then stops the
 * owner's animation, returning the unit value.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

public final class FloatUpdateAction implements wi1 {
    /**
     * Picks the branch in invoke; any value other than 0 takes the default branch, which acts the
     * same.
     */
    public final byte switching_field;

    public final AnimationOwner owner;
    public final cm1 target;

    public FloatUpdateAction(cm1 mutablefloatstate, AnimationOwner animationowner, byte b) {
        this.switching_field = b;
        this.target = mutablefloatstate;
        this.owner = animationowner;
    }

    /**
     * Both switch branches do the same thing: copy the helper's current value into the float
     * state, then stop the owner's animation.
     */
    @Override
    public final Object invoke(Object obj) {
        final byte b = this.switching_field;
        Unit unit = c85.a;
        final AnimationOwner animationowner = this.owner;
        final cm1 mutablefloatstate = this.target;
        // The argument must be an Animatable whose value is a Number, or the casts throw
        // ClassCastException.
        Animatable animationhelper2 = (Animatable) obj;
        switch (b) {
            case 0:
                // The value is stored before stop() runs, so the state gets what was read before
                // the animation was stopped.
                mutablefloatstate.g(((Number) animationhelper2.getValue()).floatValue());
                animationowner.animation.stop();
                return unit;
            default:
                mutablefloatstate.g(((Number) animationhelper2.getValue()).floatValue());
                animationowner.animation.stop();
                return unit;
        }
    }
}
