package unnamed;

/** The sale action form's cancel (kind 16): no action is pending any more. */
public final class zq3 implements li1 {
    public final MutableValueHolder pendingAction;
    public final byte kind;

    public zq3(MutableValueHolder pendingAction, byte kind) {
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("zq3 kind " + kind);
        }
        pendingAction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
