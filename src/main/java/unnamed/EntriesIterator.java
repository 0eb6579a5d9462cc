package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The app's merged iterator over a list by index (Kotlin's AbstractList iterator): kind 0, the one
 * kind its callers build, walks an enum's entries from first to last.
 */
public class EntriesIterator implements Iterator {
    public final byte kind;
    public final List source;
    public int index;

    public EntriesIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = (List) source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }
}
