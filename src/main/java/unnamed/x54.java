package unnamed;

import kotlin.jvm.functions.Function0;

/** The sale detail's saved text fields' first values (merged by kind): kind 0 the PIN, 1 the settle amount, 2 the settle method, 3 the settle note; each starts empty. */
public final class x54 implements li1 {
    public final byte kind;

    public x54(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind < 0 || kind > 3) {
            throw new IllegalStateException("x54 kind " + kind);
        }
        return MutableStateFactory.create("");
    }
}
