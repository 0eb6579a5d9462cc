package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State's constants under the name kf2 the callers read them by (a holder: the real enum is final). */
public final class kf2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private kf2() {
    }
}
