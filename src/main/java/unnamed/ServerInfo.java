package unnamed;

/** Named only by ServerKey, which wraps a thread's server message (ThreadMessage is one; nothing constructs it): its list key. */
public abstract class ServerInfo {
    public final String key;

    protected ServerInfo(String key) {
        this.key = key;
    }
}
