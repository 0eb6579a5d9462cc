package unnamed;

/** The text field state DispatchLambda kind 6 draws (nothing constructs that kind): its layout, selection, composition and highlight. */
public abstract class TextFieldState {
    public MutableValue selectionRange;
    public MutableValue compositionRange;
    public PaintRef highlightPaint;
    public long highlightColor;

    public abstract TextLayoutHolder getLayout();
}
