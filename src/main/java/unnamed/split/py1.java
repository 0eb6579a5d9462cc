package unnamed.split;

import unnamed.e41;
import unnamed.zy4;

/**
 * Compose's EditProcessor as ViewportState (a text field state copy nothing constructs) builds it:
 * i the value, j the editing buffer. Kept apart from unnamed.py1 (the lazy grid's slots); ViewportState imports this one.
 */
public final class py1 {
    public zy4 i;
    public e41 j;

    /** Made from a value by TaskContinuation2 block 0, which nothing constructs: typed only. */
    public py1(Object value) { throw new IllegalStateException("py1"); }

    public py1() {
    }
}
