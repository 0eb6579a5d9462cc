package unnamed;

/**
 * Merged class: stringResource (see ResourceStringResolver), the string joins of its callers, and the
 * data class hash steps (the hash plus the value's hash, times the factor).
 */
public final class Joiner extends ResourceStringResolver {

    /** The composite key hash set on the node being built (ComposeNodeUtils.applyKeyHash). */
    public static void applyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
