package unnamed;

/** The text layout input DispatchLambda kind 6 reads (nothing constructs that kind): its style and overflow. */
public abstract class LayoutInput {
    public Style style;
    public int overflow;

    /** The input's text style. */
    public abstract static class Style {
        public SpanStyleRef spanStyle;

        public abstract long getColor();
    }
}
