package unnamed;

/** A data class toString step over two boolean fields. */
public final class BooleanAppends {
    private BooleanAppends() {
    }

    public static void appendFields(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
