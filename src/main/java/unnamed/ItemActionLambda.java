package unnamed;

/**
 * A row's action over three captures, by kind: 0 a picked serial's chip (PosScreenLambda kind 12, the serial picker) drops
 * the serial from the picked ones. Kind 1 (PosScreenLambda kind 13's contact rows, which nothing constructs) has no body.
 */
public final class ItemActionLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PosSerialKt.removeSerialFromSelection((MutableBoolState) second, (MutableBoolState) third, (String) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemActionLambda kind " + this.kind);
    }
}
