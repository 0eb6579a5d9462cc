package unnamed;

/** The sale detail's saved states' first values (merged by kind): kind 28 the pending action (none), kind 29 the reason (empty). */
public final class wg3 implements li1 {
    public final byte kind;

    public wg3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 28:
                return MutableStateFactory.create(null);
            case 29:
                return MutableStateFactory.create("");
            default:
                throw new IllegalStateException("wg3 kind " + kind);
        }
    }
}
