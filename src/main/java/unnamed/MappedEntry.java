package unnamed;

/** A value entry after its value went through a mapper; it keeps the original kind. */
public final class MappedEntry implements Entry {
    public final Object result;
    public final EntryKind kind;

    public MappedEntry(Object result, EntryKind kind) {
        this.result = result;
        this.kind = kind;
    }
}
