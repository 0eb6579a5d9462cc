package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

// kind 0 skips the first count elements; kind 1 pairs each element with its running index
public final class SkippingIterator implements Iterator, x62 {
    /**
     * kind selects the behavior of every method: 0 skips, 1 pairs elements with their index.
     */
    public final byte kind;
    public final Iterator iterator;
    public int count;

    @Override
    public final boolean hasNext() {
        // Kind 0 skips lazily on the first hasNext or next. count is written back, so once it
        // reaches 0 later calls skip nothing.
        return switch (this.kind) {
            case 0 -> {
                int count = this.count;
                while (count > 0) {
                    // A source shorter than count stops the skip early and leaves the remainder in
                    // count; hasNext is then false.
                    if (!this.iterator.hasNext()) break;
                    this.iterator.next();
                    --count;
                }
                this.count = count;
                boolean hasNext = this.iterator.hasNext();
                yield hasNext;
            }
            default -> this.iterator.hasNext();
        };
    }

    @Override
    public final Object next() {
        return switch (this.kind) {
            case 0 -> {
                int count = this.count;
                while (count > 0) {
                    if (!this.iterator.hasNext()) break;
                    this.iterator.next();
                    --count;
                }
                this.count = count;
                Object next = this.iterator.next();
                yield next;
            }
            default -> {
                // The index is taken before incrementing. A negative value means the int counter
                // wrapped past Integer.MAX_VALUE, and ua0.x() is called instead of yielding.
                final int count = this.count;
                this.count = count + 1;
                if (count < 0) {
                    ua0.x();
                    throw null;
                }
                final Object element = this.iterator.next();
                yield new IndexedValue(count, element);
            }
        };
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public SkippingIterator(final b31 sequence) {
        this.kind = 0;
        this.iterator = sequence.a.iterator();
        this.count = sequence.b;
    }

    public SkippingIterator(final Iterator iterator) {
        this.kind = 1;
        // Fails at construction on a null iterator rather than on first use.
        iterator.getClass();
        this.iterator = iterator;
    }
}
