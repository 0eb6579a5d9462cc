package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

/**
 * Compose's InfiniteTransition as the app's code holds it (rememberInfiniteTransition): the real
 * transition, run on each composition, with the app's float animations added to it and removed.
 */
public class TransitionState {
    public final InfiniteTransition real;

    public TransitionState() {
        this.real = new InfiniteTransition("InfiniteTransition");
    }

    /** Runs the transition at this position: its animations advance with the frame clock. */
    public void apply(int changed, Composer composer) {
        real.run$animation_core_release(composer, changed);
    }

    public void a(int changed, Composer composer) { apply(changed, composer); }

    /** The animation joins the transition (animateFloat's DisposableEffect). */
    public void add(AnimatedFloat animation) {
        real.addAnimation$animation_core_release(animation.real);
    }

    /** The animation leaves the transition (its effect is disposed). */
    public void remove(AnimatedFloat animation) {
        real.removeAnimation$animation_core_release(animation.real);
    }
}
