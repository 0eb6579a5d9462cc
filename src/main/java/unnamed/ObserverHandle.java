// Built only by SingleSubscriptionManager (kind 4, its apply observer's handle), which nothing creates, so it has no body.
package unnamed;

public final class ObserverHandle {
    public final byte kind;
    public final Object observer;

    public ObserverHandle(Object observer, byte kind) {
        this.kind = kind;
        this.observer = observer;
    }

    public final void dispose() {
        throw new IllegalStateException("ObserverHandle kind " + this.kind);
    }
}
