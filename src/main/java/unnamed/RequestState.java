package unnamed;

/**
 * Mutable holder for one request. timestamp and retryCount start at zero, and each instance gets
 * its own Log2.
 */
public final class RequestState {
    public Session session;
    public Cache cache;
    public long timestamp = 0L;
    public int retryCount = 0;
    public final Log2 log = new Log2();

    public RequestState() {
    }

    /** The state FileUtils.launchRequest (which nothing calls) builds for a request of the given kind. */
    public RequestState(int kind) {
    }
}
