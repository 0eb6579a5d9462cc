/*
 * A Gate that is open only when the active network's NetworkCapabilities exist and include
 * capability 12.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStatus implements Gate {
    public final ConnectivityManager connectivityManager;

    public NetworkStatus(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOpen() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // With no active network, no capabilities come back, and a null capabilities object counts
        // as closed.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
