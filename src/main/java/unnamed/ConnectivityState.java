package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Whether the device is online (the app's one ConnectivitySource); the inventory editor reads it as editable. */
public abstract class ConnectivityState {
    public final StateFlow online;
    public final StateFlow editable;

    protected ConnectivityState(StateFlow online) {
        this.online = online;
        this.editable = online;
    }
}
