// Built only by FileUtils.rememberRouteState (which only FileUtils.ContentScreen, called by nothing, reaches), so it has no body.
package unnamed;

public final class RememberedCallback implements wi1 {
    public final byte kind;
    public final RememberedState state;

    public RememberedCallback(RememberedState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RememberedCallback kind " + this.kind);
    }
}
