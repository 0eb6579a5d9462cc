package unnamed;

/** TaggedLambda under the name the lazy lists' key selectors use. */
public final class KeySelector extends TaggedLambda {
    public KeySelector(byte kind) {
        super(kind);
    }
}
