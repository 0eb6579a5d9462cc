package unnamed;

import java.util.AbstractList;

/**
 * Base of the app's immutable array-backed lists (a copy of Guava's ImmutableList): a list may
 * expose its backing array and the slice of it it covers; sub-lists are views (SubListView).
 */
public abstract class ImmutableListBase extends AbstractList {
    protected ImmutableListBase(byte marker) {
    }

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableListBase subList(int from, int to) {
        IndexChecks.checkPositionIndexes(from, to, size());
        int length = to - from;
        return length == size() ? this : new SubListView(this, from, length);
    }
}
