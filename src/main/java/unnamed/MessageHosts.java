package unnamed;

/** The composition local the screens read their MessageHost from; a screen outside a provider has none. */
public final class MessageHosts {
    public static final CompositionKey local = new CompositionKey(() -> {
        throw new IllegalStateException("No MessageHost provided");
    }, (byte) 1);

    private MessageHosts() {
    }
}
