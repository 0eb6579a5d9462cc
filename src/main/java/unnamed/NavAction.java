package unnamed;

/** Built only in ComposeScreenBlock's default kind: a drawer menu entry's navigation; it holds its captures and has no body. */
public final class NavAction {
    public final MutableValueHolder navState;
    public final byte kind;

    public NavAction(MutableValueHolder navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }
}
