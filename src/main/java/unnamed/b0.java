package unnamed;

/** The app's name for the entries iterator. */
public class b0 extends EntriesIterator {
    public b0(Object source, byte kind) {
        super(source, kind);
    }
}
