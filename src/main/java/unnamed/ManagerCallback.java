// Built only by SingleSubscriptionManager (kind 6, its snapshot flow), which nothing creates, so it has no body.
package unnamed;

public final class ManagerCallback implements wi1 {
    public final byte kind;
    public final Object target;

    public ManagerCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ManagerCallback kind " + this.kind);
    }
}
