package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: one selectable text's handle offsets and layout (TextLayout). */
public abstract class TextSelectable {
    public int startOffset;
    public int endOffset;
    public int previousOffset;
    public Object layout;

    public abstract SelectionAnchor anchorAt(int offset);
}
