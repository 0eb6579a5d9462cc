package unnamed;

/** Named only by TaskRunnable kind 10, which nothing constructs: an entry whose value the navigate callback receives. */
public abstract class NavigationItem {
    public final Object value;

    protected NavigationItem(Object value) {
        this.value = value;
    }
}
