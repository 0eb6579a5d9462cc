package unnamed;

/** The canvas draw scope of a layer draw scope, as DispatchLambda kinds 15 and 21 read it (nothing constructs those kinds). */
public abstract class CanvasDrawScopeRef {
    public DrawContext drawContext;

    public abstract long getSize();
}
