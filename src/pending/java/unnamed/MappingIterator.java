/*
 * Lazily maps a sequence: the iterator comes from the Sequence in source.c, and each next passes
 * the element through source.b. hasNext defers to that iterator, and remove always throws, keeping
 * the view read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, x62 {
    public final bb1 source;
    public final Iterator iterator;

    public MappingIterator(bb1 source) {
        this.source = source;
        this.iterator = ((Sequence) source.c).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.b.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
