package unnamed;

// Named only by PosScreenLambda kinds 12 and 13 (showSerialNumbers, showContactRows), which nothing constructs (its kinds 0 and 1), so it has no body.
/** A row's action over three captures, by kind. */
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
        throw new IllegalStateException("ItemActionLambda kind " + this.kind);
    }
}
