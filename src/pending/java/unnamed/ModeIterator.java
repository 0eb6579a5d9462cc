/*
 * Adapter iterator whose mode, fixed at construction, decides how hasNext, next and remove treat
 * the wrapped iterator. The Table constructor iterates table.values in mode 2, and the Storage
 * constructor builds a NodeIterator in mode 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 iterates map keys, 1 map values and 2 plain elements, all read-only;
// any other mode walks a NodeIterator over map entries and supports remove.
public final class ModeIterator implements Iterator, IterableMarker {

    public final byte mode;

    public final Iterator iterator;

    public ModeIterator(Table table) {
        mode = 2;
        iterator = table.values.iterator();
    }

    public ModeIterator(Iterator iterator, byte b) {
        mode = b;
        this.iterator = iterator;
    }

    public ModeIterator(Storage storage) {
        mode = 3;
        // Creates eight handles, each tied back to this iterator, and hands them with storage to
        // the NodeIterator.
        Handle[] temp = new Handle[8];
        for (int i = 0; i < 8; i++) {
            temp[i] = new HandleImpl(this);
        }
        iterator = new NodeIterator(storage, temp);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                return iterator.hasNext();
            default:
                // Modes 3 and up read the NodeIterator's hasMore field rather than calling
                // hasNext.
                return ((NodeIterator) iterator).hasMore;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Modes 0 and 1 need the wrapped iterator to yield Map.Entry objects, and mode 2
                // needs Element objects, or the cast throws ClassCastException.
                return ((Map.Entry) iterator.next()).getKey();
            case 1:
                return ((Map.Entry) iterator.next()).getValue();
            case 2:
                return (Element) iterator.next();
            default:
                return (Map.Entry) ((NodeIterator) iterator).next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((NodeIterator) iterator).remove();
        }
    }
}
