package unnamed;

import android.net.ConnectivityManager;

/** ConnectivityManager.NetworkCallback under the name the connectivity flow's callback goes by. */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
