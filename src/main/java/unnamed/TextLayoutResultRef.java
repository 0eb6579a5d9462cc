package unnamed;

/** The text layout result DispatchLambda kind 6 draws (nothing constructs that kind). */
public abstract class TextLayoutResultRef {
    public ParagraphGroup paragraphs;
    public LayoutInput input;
    public long size;

    public abstract Object getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
