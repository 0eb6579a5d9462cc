package unnamed;

/** The last step of a data class toString: the last value and the closing text, then the string. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return j23.n(sb, value, suffix);
    }
}
