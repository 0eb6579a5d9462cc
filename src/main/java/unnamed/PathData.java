package unnamed;

/** A measured placeable as ComposableBranches kind 18 reads it (nothing constructs that kind): its size; it is what a place scope places. */
public abstract class PathData implements PlaceableItem {
    public int width;
    public int height;
}
