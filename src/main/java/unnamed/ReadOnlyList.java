package unnamed;

/** The app's name for a read-only list (an ImmutableListBase). */
public abstract class ReadOnlyList extends ImmutableListBase {
    protected ReadOnlyList() {
        super((byte) 1);
    }
}
