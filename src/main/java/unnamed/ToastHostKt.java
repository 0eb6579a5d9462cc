package unnamed;

/** The message host's composition local (MessageHosts.local) under the name the support route reads it by. */
public final class ToastHostKt {
    public static final CompositionKey localToastHost = MessageHosts.local;

    private ToastHostKt() {
    }
}
