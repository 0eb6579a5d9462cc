package unnamed;

/** Named only by NavigationAction kinds 3 and 4, which nothing constructs: a destination given by its index. */
public final class NavigationTarget {
    public final int index;

    public NavigationTarget(int index) {
        this.index = index;
    }
}
