package unnamed.split;

// Named only by PosActionRunner kind 5 (whose constructor nothing calls) and TaskRunner2 kind 2 (which nothing constructs);
// unnamed.StateHolder is Compose State.
/** The reconnect flag: set while a reconnect event (a filter reset) is owed; the two callers read it as value and pending. */
public abstract class StateHolder {
    public boolean value;
    public boolean pending;
}
