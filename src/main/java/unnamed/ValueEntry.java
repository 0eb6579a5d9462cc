package unnamed;

/** An entry holding a value of a kind. */
public final class ValueEntry implements Entry {
    private final Object value;
    private final EntryKind kind;

    public ValueEntry(Object value, EntryKind kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object getValue() {
        return this.value;
    }

    public EntryKind kind() {
        return this.kind;
    }
}
