package unnamed;

/** The text layout DispatchLambda kind 6 draws (nothing constructs that kind). */
public abstract class TextLayoutHolder {
    public TextLayoutResultRef result;
}
