package unnamed;

import androidx.compose.animation.EnterTransition;

/** A Compose EnterTransition (sealed, so held) as the Java transition specs combine it. */
public final class EnterSpec {
    public final EnterTransition real;

    public EnterSpec(EnterTransition real) {
        this.real = real;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(real.plus(other.real));
    }

    public EnterSpec a(EnterSpec other) { return plus(other); }
}
