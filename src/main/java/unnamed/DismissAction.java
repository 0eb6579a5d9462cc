package unnamed;

/**
 * Closes what a remembered flag shows by setting it to false (kind 0: the editors' discard
 * prompt, dismissed without leaving).
 */
public final class DismissAction implements li1 {
    public final MutableBoolState visible;
    public final byte kind;

    public DismissAction(MutableBoolState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return c85.a;
    }
}
