/*
 * Window over another ImmutableListBase: index i maps to source index start + i, for length
 * elements. Reads, nested sublists and array bounds are all shifted by start and handed to the
 * source, which keeps sharing its backing array.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase source;
    public final transient int start;

    public SubListView(ImmutableListBase list, int start, int length) {
        super((byte) 1);
        this.source = list;
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int offset = this.start;
        // Example: with start 3, subList(1, 4) is checked against length and then becomes
        // source.subList(4, 7).
        return this.source.subList(i + offset, i2 + offset);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.source.get(i + this.start);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.start;
    }

    @Override
    public final int arrayEnd() {
        // Equal to arrayStart() + length.
        return this.source.arrayStart() + this.start + this.length;
    }
}
