package unnamed;

import android.net.ConnectivityManager;

/** ConnectivityManager.NetworkCallback under the name the constraint tracking's callback goes by. */
public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}
