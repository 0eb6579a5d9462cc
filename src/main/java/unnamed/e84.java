package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMapKt members under the letters the int-keyed map calls. */
public final class e84 {
    /** The empty table's control bytes (EmptyGroup). */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private e84() {
    }

    /** loadedCapacity: how many of capacity slots may be filled. */
    public static int a(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** nextCapacity: the capacity the table grows to. */
    public static int b(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    /** normalizeCapacity: the capacity rounded up to the next 2^n - 1. */
    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** unloadedCapacity: the capacity needed to hold capacity entries. */
    public static int d(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}
