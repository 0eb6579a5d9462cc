package unnamed;

/**
 * Refresh clicks. Kind 4 is the sales list's refresh button (ComposableBranches kind 15), which
 * nothing constructs, so it has no body.
 */
public final class RefreshAction implements ClickAction {
    public final Object target;
    public final byte kind;

    public RefreshAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("RefreshAction kind " + this.kind);
    }
}
