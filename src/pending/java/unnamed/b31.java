/*
 * Sequence view pairing a source sequence with a non-negative count and iterating through a31.
 * a(n) folds the new count into one wrapper over the same source, so count 3 with n 4 gives count
 * 7.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class b31 implements Sequence, c31 {
    public final Sequence a;
    public final int b;

    public b31(Sequence source, int count) {
        this.a = source;
        this.b = count;
        // ry.h is followed by throw null, so construction never completes with a negative count.
        if (count < 0) {
            ry.h(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence a(int n) {
        int total = b + n;
        // On overflow wrap this sequence instead of adding the counts
        if (total < 0) {
            return new b31(this, n);
        }
        return new b31(a, total);
    }

    @Override
    public final Iterator iterator() {
        return new a31(this);
    }
}
