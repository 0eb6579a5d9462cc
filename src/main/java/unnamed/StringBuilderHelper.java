package unnamed;

/** Updater (ComposeNodeUtils) under the name StringBuilderHelper the callers use. */
public abstract class StringBuilderHelper extends ComposeNodeUtils {

    // String building steps of data class toString and messages, under the names the callers use.

    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second, String suffix) {
        return StringUtils.newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder start(String prefix, Object first, String separator, Object second, String suffix) {
        return StringUtils.newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String suffix) {
        return StringUtils.newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder startLabeled(String prefix, Object first, String separator, Object second, String suffix) {
        return StringUtils.newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder begin(String prefix, Object first, String separator, Object second, String suffix) {
        return StringUtils.newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder q(Object first, Object second, Object third, Object fourth, Object fifth) {
        return j23.q(first, second, third, fourth, fifth);
    }

    public static void appendAll(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        sb.append(first).append(separator).append(second).append(suffix);
    }

    public static void appendParts(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void appendPairs(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void appendLabeled(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void appendStrings(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void appendPair(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        appendAll(sb, first, separator, second, suffix);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label).append(value).append(next);
    }

    public static void appendField(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static void appendLongField(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return sb.append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, Object first, String separator, Object second, String suffix) {
        return appendAndBuild(sb, first, separator, second, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return j23.n(sb, value, suffix);
    }

    public static String end(StringBuilder sb, Object value, String suffix) {
        return j23.n(sb, value, suffix);
    }

    public static String buildWith(StringBuilder sb, Object value, String suffix) {
        return j23.n(sb, value, suffix);
    }

    public static String finishLong(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String endWith(long value, String suffix, StringBuilder sb) {
        return finishLong(value, suffix, sb);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return finishLong(value, suffix, sb);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatenate(String first, String second) {
        return first + second;
    }

    public static String joinNumbers(int first, int second, String firstText, String secondText) {
        return j23.i(first, second, firstText, secondText);
    }

    public static int hashStep(float value, int hash, int factor) {
        return Hashing.hashFloat(value, hash, factor);
    }

    public static int mixStringHash(int hash, int factor, Object value) {
        return Hashing.mixString(hash, factor, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) { StringBuilders.appendFields(builder, first, separator, second, suffix); }
    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String suffix) { return StringUtils.newBuilder(prefix, first, separator, second, suffix); }
}
