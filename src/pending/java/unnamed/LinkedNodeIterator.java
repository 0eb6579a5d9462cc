/*
 * Iterator over a chain of l54 entries that starts at head.i and follows each entry's k link. The
 * isFirst flag means the next call starts from the head. a(...) adjusts the cursor when the
 * current entry is the one passed in: it moves current to that entry's l link, and back to the
 * start if that link is null.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends n54 implements Iterator {
    public l54 current;
    public boolean isFirst;
    public final o54 head;

    public LinkedNodeIterator(o54 head) {
        this.head = head;
        this.isFirst = true;
    }

    @Override
    public final void a(l54 nextEntry) {
        l54 cur = this.current;
        if (nextEntry == cur) {
            cur = cur.l;
            this.current = cur;
            this.isFirst = cur == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.isFirst) {
            return this.head.i != null;
        }
        l54 cur = this.current;
        return (cur != null ? cur.k : null) != null;
    }

    @Override
    public final Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            this.current = this.head.i;
        } else {
            l54 cur = this.current;
            this.current = cur != null ? cur.k : null;
        }
        // next() does not check hasNext, so past the end it returns null.
        return this.current;
    }
}
