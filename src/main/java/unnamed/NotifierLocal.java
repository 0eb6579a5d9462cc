package unnamed;

/** The message host's composition local (MessageHosts.local) under the name the purchase host reads it by. */
public final class NotifierLocal {
    public static final CompositionKey current = MessageHosts.local;

    private NotifierLocal() {
    }
}
