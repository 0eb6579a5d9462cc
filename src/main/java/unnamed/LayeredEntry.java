package unnamed;

/** Named only by SwitchComparator kinds 5 and up, which nothing constructs: a layout node and its drawing order. */
public abstract class LayeredEntry {
    public ColorScheme node;
    public int order;
}
