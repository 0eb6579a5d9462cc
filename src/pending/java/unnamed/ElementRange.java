/*
 * An iterable view over one group of entries in an IntArrayStore, fixed to a start index and to
 * the store's modCount at the time the view was created. Each call to iterator first checks that
 * the store has not changed since then. It then reads the group's span from the store and iterates
 * the indices that follow the start.
 */
package unnamed;

import java.util.Iterator;

public final class ElementRange implements RangeMarker, Iterable, IterableMarker {
    public final int expectedModCount;
    public final IntArrayStore list;
    public final int start;

    public ElementRange(IntArrayStore list2, int start2, int expectedModCount2) {
        this.list = list2;
        this.start = start2;
        this.expectedModCount = expectedModCount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ElementRange)) {
            return false;
        }
        ElementRange elementRange = (ElementRange) other;
        // Two views are equal only when they share the same store instance, start index and
        // captured modCount.
        return elementRange.start == this.start && elementRange.expectedModCount == this.expectedModCount && elementRange.list == this.list;
    }

    @Override
    public final int hashCode() {
        // expectedModCount is left out of the hash. This stays consistent with equals, because
        // equal views always share list and start.
        return (this.list.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator iterator() {
        if (this.list.modCount != this.expectedModCount) {
            ConcurrencyErrors.throwConcurrentModification();
        }
        int i = this.start;
        IntArrayStore nonNodeRoot = this.list;
        nonNodeRoot.checkIndex(i);
        // Each entry occupies 5 ints, and slot 3 holds its span. For example, start 2 with offset
        // 4 gives the iterator the bounds 3 and 6.
        int offset = nonNodeRoot.data[i * 5 + 3];
        return new IndexedIterator(nonNodeRoot, i + 1, i + offset);
    }
}
