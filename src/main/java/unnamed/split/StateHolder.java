package unnamed.split;

/** Named only by TaskRunner2 kind 2, which nothing constructs: whether a filter change is pending (not the State alias). */
public abstract class StateHolder {
    public boolean pending;
}
