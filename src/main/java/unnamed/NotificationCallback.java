package unnamed;

/** The read-all (kind 1) and back (kind 2) actions ComposeLambda3 kind 2 builds over the notices' view model; that kind is built by nothing, so they have no body. */
public final class NotificationCallback implements li1 {
    public final Object viewModel;
    public final byte kind;

    public NotificationCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NotificationCallback kind " + this.kind);
    }
}
