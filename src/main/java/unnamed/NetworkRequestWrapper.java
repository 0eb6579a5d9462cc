package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's NetworkRequestCompat: the network request a job's constraints need, or none. */
public final class NetworkRequestWrapper {
    public static final String TAG = WorkLogger.createTag("NetworkRequestCompat");
    public final NetworkRequestCompat compat;

    public NetworkRequestWrapper(Object request) {
        this.compat = new NetworkRequestCompat(request);
    }
}
