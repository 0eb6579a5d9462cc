package unnamed;

/** The terminal menu's settings (kind 5) and support (kind 6) entries (MenuBlockLambda kind 3): the tab holder opens that tab. */
public final class ValueHolderLambda implements Action {
    public final Object holder;
    public final byte kind;

    public ValueHolderLambda(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableValueHolder) this.holder).setValue(this.kind == 5 ? "settings" : "support");
        return kotlin.Unit.INSTANCE;
    }
}
