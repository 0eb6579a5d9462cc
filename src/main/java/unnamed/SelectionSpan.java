package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: the selection layout, its handle and its selectable. */
public abstract class SelectionSpan {
    public boolean startHandle;
    public Object selectable;

    public abstract androidx.compose.foundation.text.selection.CrossStatus crossStatus();
}
