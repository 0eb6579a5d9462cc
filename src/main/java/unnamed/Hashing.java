package unnamed;

/** Steps of a data class hashCode: each folds one field into the running hash as (hash + field hash) * factor. */
public final class Hashing {
    private Hashing() {
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int withString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int accumulate(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixList(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int withList(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int withObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return "" + prefix + first + separator + second + suffix;
    }

    /** A failure value of Kotlin code ({ throw it }) thrown as it is; the return type lets callers write throw. */
    public static RuntimeException castFailure(Object failure) {
        return Hashing.<RuntimeException>rethrow((Throwable) failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** ComposerGroups.endGroups under the name the dashboard sections call. */
    public static final void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { ComposerGroups.endGroups(composer, firstIsNode, secondIsNode, thirdIsNode); }
}
