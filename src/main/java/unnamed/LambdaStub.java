package unnamed;

/** Built only by StepFunction kind 6, which nothing constructs: the close action a dismiss entry runs (kind 6). */
public final class LambdaStub {
    public final byte kind;
    public final Action action;

    public LambdaStub(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
