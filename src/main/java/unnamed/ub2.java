package unnamed;

import kotlin.Unit;

/** Merged lambda; kind 5 is ViewportState's first value-change callback, which does nothing. */
public final class ub2 implements wi1 {
    public final byte kind;

    public ub2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
