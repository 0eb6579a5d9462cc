package unnamed;

/** The text field value DispatchLambda kind 6 reads the selection of (nothing constructs that kind). */
public abstract class TextInputValue {
    public long selection;
}
