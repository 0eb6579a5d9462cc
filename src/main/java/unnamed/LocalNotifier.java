package unnamed;

/** The message host's composition local (MessageHosts.local) under the name the inventory host reads it by. */
public final class LocalNotifier {
    public static final CompositionKey KEY = MessageHosts.local;

    private LocalNotifier() {
    }
}
