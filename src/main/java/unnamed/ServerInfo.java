package unnamed;

/** A thread's server message as ServerKey wraps it (ThreadMessage, and so ChatMessage, is one): its list key; a KeyValue of it. */
public abstract class ServerInfo extends KeyValue {
    public final String key;

    protected ServerInfo(String key, Object value) {
        super(key, value);
        this.key = key;
    }
}
