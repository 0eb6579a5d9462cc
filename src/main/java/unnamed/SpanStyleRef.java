package unnamed;

/** The span style DispatchLambda kind 6 paints with (nothing constructs that kind). */
public abstract class SpanStyleRef {
    public ShadowStyle shadow;
    public TextForeground foreground;
    public TextDecor decoration;
    public DrawStyleRef drawStyle;
}
