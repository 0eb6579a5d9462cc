package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Merged animation spec factories; kind 16 is the default spring (Compose's spring() with its defaults). */
public final class SpecFactory implements Factory {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final eb5 measure(r55 converter) {
        switch (this.kind) {
            case 16:
            default:
                return new Vectorized(new SpringSpec().vectorize(converter));
        }
    }

    /** A real vectorized spec under the app's eb5 name. */
    static final class Vectorized implements eb5 {
        private final VectorizedAnimationSpec spec;

        Vectorized(VectorizedAnimationSpec spec) {
            this.spec = spec;
        }

        @Override public boolean isInfinite() { return spec.isInfinite(); }
        @Override public androidx.compose.animation.core.AnimationVector getValueFromNanos(long playTime, androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) { return spec.getValueFromNanos(playTime, start, end, velocity); }
        @Override public androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long playTime, androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) { return spec.getVelocityFromNanos(playTime, start, end, velocity); }
        @Override public long getDurationNanos(androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) { return spec.getDurationNanos(start, end, velocity); }
        @Override public androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) { return spec.getEndVelocity(start, end, velocity); }
    }
}
