package unnamed;

/** The devices state as the customer display's status label reads it (ComposableBranches kind 7): whether the display is on. */
public abstract class DisplayState {
    public final boolean available;

    protected DisplayState(boolean available) {
        this.available = available;
    }
}
