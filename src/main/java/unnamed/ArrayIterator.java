package unnamed;

/** The app's other name for EntriesIterator (kind 0 walks a list of enum entries by index). */
public final class ArrayIterator extends EntriesIterator {
    public ArrayIterator(Object source, byte kind) {
        super(source, kind);
    }
}
