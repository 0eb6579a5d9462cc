package unnamed;

/** Data class toString and hashCode steps: each hash step folds a field in as (hash + field hash) * factor. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Named only by ActionDispatcher kind 4, which nothing constructs: no body. */
    public static Object combine(Object first, Object second) { throw new IllegalStateException("DataClassHelpers.combine"); }
}
