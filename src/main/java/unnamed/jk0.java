package unnamed;

/** ViewportState's change, IME action and autofill handlers (kinds 1 to 3), built only in its constructor, which nothing calls: typed only. */
public final class jk0 {
    public final Object state;
    public final byte kind;

    public jk0(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
