package unnamed;

/** DisposableCleanup under its other name: kind 4 removes the observer from the owner's lifecycle. */
public final class ObserverCleanup extends DisposableCleanup {
    public ObserverCleanup(Object owner, Object observer, byte kind) {
        super(owner, observer, null, kind);
    }
}
