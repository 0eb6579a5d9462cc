package unnamed;

public final class IntPair {
    public final long value;
    /** value under the name RouteContent's coach overlay reads. */
    public final long packed;
    /** value under the name the popup positioner reads (PopupPositioner: the popup's measured size). */
    public final long packedValue;

    public IntPair(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** The pair packed as toString reads it: first in the high 32 bits, second in the low 32. */
    public IntPair(int first, int second) {
        this(((long) first << 32) | (second & 4294967295L));
    }

    public static String toString(long value) {
        return ((int) (value >> 32)) + "" + ((int) (value & 4294967295L));
    }

    public static final boolean areEqual(long v1, long v2) {
        return v1 == v2;
    }

    @Override
    public boolean equals(Object obj) {
        if (! (obj instanceof IntPair)) {
            return false;
        }
        else {
            long otherValue = ((IntPair) obj).value;
            if (this.value != otherValue) return false;
            else return true;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() { return toString(value); }

}
