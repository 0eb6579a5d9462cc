package unnamed;

/** A click that hands its value to a callback: kind 1 a tab's key to onTab, kind 2 the new document's route to onNavigate. */
public final class ValueClick implements Action {
    public final Callback1 callback;
    public final String value;
    public final byte kind;

    public ValueClick(Callback1 callback, String value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return c85.a;
    }
}
