package unnamed;

/** Named only by TaskRunnable kind 27, which nothing constructs: a visible list item's index. */
public abstract class VisibleItem {
    public int index;
}
