package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.Map;

/** Named only by TaskRunnable kind 24, which nothing constructs: the shared network callback of the network constraint (its lock, requests by constraint, and the network it last saw). */
public final class SharedNetworkCallback {
    public static Object lock;
    public static Map requests;
    public static ConnectivityManager.NetworkCallback callback;
    public static Network currentNetwork;
    public static NetworkCapabilities currentCapabilities;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
