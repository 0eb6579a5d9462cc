package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** A Compose DecayAnimationSpec&lt;Float&gt; (a fling's decay) under the app's name for it. */
public final class UpdateRange {
    public final DecayAnimationSpec<Float> real;

    public UpdateRange(DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateRange && real.equals(((UpdateRange) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
