package unnamed.split;

// Named only by PosActionRunner kind 5, whose constructor nothing calls; unnamed.StateHolder is Compose State.
/** The reconnect flag: set while a reconnect event is owed. */
public abstract class StateHolder {
    public boolean value;
}
