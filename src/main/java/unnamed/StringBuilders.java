package unnamed;

/** Steps of a data class toString: a builder started with two fields, then two fields at a time. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startWith(String prefix, Object first, String separator, Object second, String suffix) {
        return of(prefix, first, separator, second, suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendFields(builder, first, separator, second, suffix);
    }

    public static String appendAllAndBuild(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        appendFields(builder, first, separator, second, suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) { return StringUtils.appendBooleanAndClose(builder, value, suffix); }
}
