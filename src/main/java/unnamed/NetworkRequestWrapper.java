package unnamed;

/**
 * WorkManager's NetworkRequestCompat: the android.net.NetworkRequest a job's constraints need
 * (request), or null for none.
 */
public final class NetworkRequestWrapper {
    public static final String TAG = WorkLogger.createTag("NetworkRequestCompat");
    public final Object request;

    public NetworkRequestWrapper(Object request) {
        this.request = request;
    }
}
