package unnamed;

/** A cart line's key (CartLine.key), as CartHelpers.keyOf hands it over. */
public final class LineKey {
    public final String value;

    public LineKey(String value) {
        this.value = value;
    }
}
