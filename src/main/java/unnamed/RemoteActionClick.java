package unnamed;

/** Built only in DispatchLambda kind 9, which nothing constructs: a remote action's click; it holds its captures and has no body. */
public final class RemoteActionClick {
    public final android.app.RemoteAction action;
    public final byte kind;

    public RemoteActionClick(android.app.RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }
}
