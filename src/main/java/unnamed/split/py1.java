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
}
