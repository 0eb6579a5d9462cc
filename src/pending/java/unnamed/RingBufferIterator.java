/*
 * Read-only iterator over b34's array i. It starts at position k, yields l elements and wraps
 * modulo j. hasNext fetches lazily through advance and caches the element in nextValue. next hands
 * out that cached element, or advances by itself, and then resets state to 0 so the following call
 * fetches again. remaining is copied at construction.
 */
package unnamed;

import java.util.Iterator;

public final class RingBufferIterator implements Iterator, x62 {
    public final b34 buffer;
    public int remaining;
    public int index;
    public Object nextValue;
    // 0 = not computed, 1 = value ready, 2 = done, 3 = failed
    public byte state;

    public RingBufferIterator(final b34 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.l;
        this.index = buffer.k;
    }

    public final boolean advance() {
        // State is set to 3 first, so if the array read throws, later hasNext calls go to the
        // failed branch.
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        }
        this.nextValue = this.buffer.i[this.index];
        this.state = 1;
        // The position wraps modulo buffer.j. For example, with j = 4, position 3 moves to 0.
        this.index = (this.index + 1) % this.buffer.j;
        --this.remaining;
        return true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0: {
                return this.advance();
            }
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                ComponentExecutor.failCheck("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.state == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (this.state != 2 && this.advance()) {
            this.state = 0;
            return this.nextValue;
        }
        // With nothing left, next calls failNoElement and returns null only if that call returns.
        ErrorReporter.failNoElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
