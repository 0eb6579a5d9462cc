package unnamed;

/** Named only by TaskRunnable kind 15, which nothing constructs: a scatter set's slots (elements, and metadata bytes packed eight to a long) as its forEach walks them. */
public abstract class SlotSet {
    public Object[] elements;
    public long[] metadata;
}
