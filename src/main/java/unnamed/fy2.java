package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** The flows' stand-in for a null value (kotlinx.coroutines' NULL symbol). */
public final class fy2 {
    public static final Object a = NullSurrogateKt.NULL;

    private fy2() {
    }
}
