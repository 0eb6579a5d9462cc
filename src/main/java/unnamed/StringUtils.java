package unnamed;

import kotlin.text.StringsKt;

/** String building steps of data class toString and messages, and hash steps over long and int fields. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object middle, Object last) {
        return "" + first + middle + last;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String concat3(Object first, Object middle, Object last) {
        return "" + first + middle + last;
    }

    public static String concatAll(Object first, Object middle, Object last) {
        return "" + first + middle + last;
    }

    public static String join(Object first, Object separator, Object last) {
        return "" + first + separator + last;
    }

    public static String joinWords(Object first, Object separator, Object last) {
        return "" + first + separator + last;
    }

    public static String k(Object first, Object middle, Object last) {
        return "" + first + middle + last;
    }

    public static String w(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String n(StringBuilder builder, Object first, Object middle, Object last) {
        builder.append(first);
        builder.append(middle);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder builder(Object value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startBuilder(Object value, String prefix, String suffix) {
        return builder(value, prefix, suffix);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendPair(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendBooleans(builder, first, separator, second, suffix);
    }

    public static void appendBooleanPairs(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        appendBooleans(builder, first, separator, second, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendLast(builder, Boolean.valueOf(value), suffix);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int combineHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mixLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int addLongHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int hashStep(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    /** SalePayloads.sanitizeForFileName under the name the binding registrar calls. */
    public static String sanitizeForFileName(String value) {
        return SalePayloads.sanitizeForFileName(value);
    }

    /** stringResource inside its own group (ResourceStringResolver.resolveInGroup). */
    public static String groupedString(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }

    /** A string resource read inside its own replace group (ResourceStringResolver), under the names the dashboard and shift screens call. */
    public static String resolveInGroup(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }

    public static String groupString(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }
    public static String formatStringResource(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }
    public static String h(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }
    public static String groupedStringResource(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }
    public static String localizedOrEmpty(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }

    public static String stringInGroup(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return ResourceStringResolver.resolveInGroup(group, key, id, composer, isNode); }

    /** The first count characters of text (all of it when shorter). */
    public static String g0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
