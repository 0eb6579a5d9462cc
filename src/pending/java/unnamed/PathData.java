package unnamed;

/** A measured placeable as ComposableBranches kind 18 reads it (nothing constructs that kind): its size. */
public abstract class PathData {
    public int width;
    public int height;
}
