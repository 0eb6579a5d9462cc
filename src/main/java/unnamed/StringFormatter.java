package unnamed;

/** String concatenation and data class hashCode steps: each folds a field in as (hash + field hash) * factor. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Closes three groups in turn, each a node or a group as its flag says (the skeleton list's loop group, its column, its branch). */
    public static void finishRow(Composer1 composer, boolean first, boolean second, boolean third) { finishGroup(composer, first, second, third); }

    public static void finishGroup(Composer1 composer, boolean first, boolean second, boolean third) {
        composer.endReplaceableGroup(first);
        composer.endReplaceableGroup(second);
        composer.endReplaceableGroup(third);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return mixString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashFlag(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** ComposerGroups.endGroups under the name the report table calls. */
    public static final void endGroups(androidx.compose.runtime.Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) { ComposerGroups.endGroups(Composer1.of(composer), firstIsNode, secondIsNode, thirdIsNode); }
}
