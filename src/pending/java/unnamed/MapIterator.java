/*
 * Iterates a TrackedMap through a wrapped entry iterator and yields entry views, keys or values
 * depending on mode (0, 1, or any other value). It always holds one entry ahead in nextEntry and
 * the last returned one in previousEntry. remove deletes previousEntry's key from the map after
 * checking that the map's modCount still matches the recorded one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, IterableMarker {
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public final byte mode;
    public final TrackedMap map;
    public final Iterator iterator;
    public int expectedModCount;

    public MapIterator(TrackedMap map, Iterator iterator, byte mode) {
        this.mode = mode;
        this.map = map;
        this.iterator = iterator;
        // Records the map's modCount and primes nextEntry, so hasNext works before the first next.
        this.expectedModCount = map.snapshot().modCount;
        this.advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 advances before its null check, so previousEntry is the entry wrapped in
                // the returned EntryView.
                this.advance();
                if (this.previousEntry == null) {
                    throw new IllegalStateException();
                }
                return new EntryView(this);
            case 1:
                {
                    // Modes 1 and 2 take nextEntry first and then advance; an exhausted iterator
                    // throws IllegalStateException.
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    this.advance();
                    return entry.getKey();
                }
            default:
                {
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    this.advance();
                    return entry.getValue();
                }
        }
    }

    @Override
    public final void remove() {
        TrackedMap map = this.map;
        // On a modCount mismatch, ErrorReporter.fail is called. On a match the key is removed and
        // modCount is re-read, so later removes through this iterator still pass.
        if (map.snapshot().modCount == this.expectedModCount) {
            Map.Entry entry = this.previousEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
            map.remove(entry.getKey());
            // Cleared so a second remove without an intervening next throws.
            this.previousEntry = null;
            this.expectedModCount = map.snapshot().modCount;
            return;
        }
        ErrorReporter.fail();
    }
}
