package unnamed;

/** The message host's composition local (MessageHosts.local) under the name o25. */
public final class o25 {
    public static final CompositionKey a = MessageHosts.local;

    private o25() {
    }
}
