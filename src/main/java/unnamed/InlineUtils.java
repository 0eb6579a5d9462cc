package unnamed;

/** A string concatenation and a data class hashCode step over a long field. */
public final class InlineUtils {
    private InlineUtils() {
    }

    public static String concat(Object first, Object middle, Object last) {
        return "" + first + middle + last;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
