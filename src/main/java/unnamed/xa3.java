package unnamed;

/** The sale detail's void button (kind 1): the void form opens with an empty reason and PIN. */
public final class xa3 implements li1 {
    public final MutableValueHolder pendingAction;
    public final MutableValueHolder reason;
    public final MutableValueHolder pin;
    public final byte kind;

    public xa3(MutableValueHolder pendingAction, MutableValueHolder reason, MutableValueHolder pin, byte kind) {
        this.pendingAction = pendingAction;
        this.reason = reason;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("xa3 kind " + kind);
        }
        reason.setValue("");
        pin.setValue("");
        pendingAction.setValue("void");
        return kotlin.Unit.INSTANCE;
    }
}
