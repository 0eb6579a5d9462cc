/*
 * Wraps a long read as an unsigned 64-bit value, with unsigned ordering and decimal text; equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toUnsignedString(long number) {
        if (number >= 0) {
            CollectionIterators.checkRadix(10);
            String text = Long.toString(number, 10);
            return text;
        }
        // halve first so the division works on a non-negative value
        long quotient = ((number >>> 1) / 10) << 1;
        long remainder = number - (10 * quotient);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        CollectionIterators.checkRadix(10);
        String head = Long.toString(quotient, 10);
        CollectionIterators.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        return head.concat(tail);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, 1 becomes
        // MIN_VALUE+1 and -1 becomes MAX_VALUE, so -1 ranks higher.
        return Objects2.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long other = ((UnsignedLong) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
