package unnamed;

/** Named only by the text-selection copy in CatalogScreensKt (selectionRange, anchorFor, adjustAnchor), which nothing calls: a text layout result. */
public abstract class TextLayout {
    public Paragraphs paragraphs;

    public abstract ResolvedDirection directionAt(int offset);

    /** The word around offset, its bounds packed in one long. */
    public abstract long wordBoundary(int offset);

    /** The layout's paragraphs: lineForOffset is the line holding offset. */
    public abstract static class Paragraphs {
        public abstract int lineForOffset(int offset);
    }
}
