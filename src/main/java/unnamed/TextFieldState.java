package unnamed;

/**
 * The text field state DispatchLambda kind 6 draws (its layout, selection, composition and
 * highlight) and ComposableBranches kind 5 selects in (its offset mapping, focus, value, selection
 * handle and value callback); nothing constructs those kinds.
 */
public abstract class TextFieldState {
    public Mapping offsetMapping;
    public boolean isFocused;
    public FieldValue value;
    public SelectionHandle handle;
    public Callbacks callbacks;
    public MutableValue selectionRange;
    public MutableValue compositionRange;
    public PaintRef highlightPaint;
    public long highlightColor;

    public abstract TextLayoutHolder getLayout();

    /** The offset mapping from the text to the shown text. */
    public abstract static class Mapping {
        public abstract int map(int offset);
    }

    /** The field's callbacks. */
    public abstract static class Callbacks {
        public kotlin.jvm.functions.Function1 onValueChange;
    }
}
