package unnamed;

// Named only by PosScreenContent's default variant, which nothing constructs (kind 13).
/** Binds the latest direction lambda (a remembered state) by kind. */
public final class ActivityBinder {
    public final MutableBoolState updated;
    public final byte kind;

    public ActivityBinder(MutableBoolState updated, byte kind) {
        this.updated = updated;
        this.kind = kind;
    }
}
