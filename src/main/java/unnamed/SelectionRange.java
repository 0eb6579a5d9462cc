package unnamed;

/** A selection: its start and end anchors and whether the handles crossed. Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls. */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
