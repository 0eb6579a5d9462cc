package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Named only by the `connectivity` of CatalogState (and the purchase screens' state), which nothing constructs: whether the device is online. */
public abstract class ConnectivityState {
    public final StateFlow online;

    protected ConnectivityState(StateFlow online) {
        this.online = online;
    }
}
