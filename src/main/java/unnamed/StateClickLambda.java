package unnamed;

/** Built only in ComposeScreenBlock kind 1 (built only by FileUtils.ContentScreen, which nothing calls): the button row's click handler; it holds its captures and has no body. */
public final class StateClickLambda {
    public final MutableValueHolder state;
    public final byte kind;

    public StateClickLambda(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
