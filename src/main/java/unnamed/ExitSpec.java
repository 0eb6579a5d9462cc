package unnamed;

import androidx.compose.animation.ExitTransition;

/** A Compose ExitTransition (sealed, so held) as the Java transition specs combine it. */
public final class ExitSpec {
    public final ExitTransition real;

    public ExitSpec(ExitTransition real) {
        this.real = real;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(real.plus(other.real));
    }

    public ExitSpec a(ExitSpec other) { return plus(other); }
}
