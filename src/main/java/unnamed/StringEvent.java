package unnamed;

/** Named only by TaskRunnable kind 6, which nothing constructs: a product change event carrying a text (kind 26 the name). */
public final class StringEvent {
    public final String value;
    public final int kind;

    public StringEvent(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
