package unnamed;

/**
 * Updater (ComposeNodeUtils) under the name StringBuilderHelper the callers use, plus the steps of a
 * data class toString: a builder started with two fields, then two fields or one number at a time.
 */
public abstract class StringBuilderHelper extends ComposeNodeUtils {

    /**
     * Sets a row node's modifier, then gives the weight (RowScope.weight) its first child takes: the
     * label panel's result rows set the row's modifier and weigh the text column in one step.
     */
    public static FlexibleWeight flexibleWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier rowModifier,
            NodeUpdateKey modifierKey, float weight, boolean fill) {
        set(modifierKey, composer, rowModifier);
        return new FlexibleWeight(weight, fill);
    }

    /** flexibleWeight under the name the product form's extra-code cards call it by. */
    public static FlexibleWeight setModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier rowModifier, NodeUpdateKey modifierKey, float weight, boolean fill) { return flexibleWeight(composer, rowModifier, modifierKey, weight, fill); }

    /** A new interaction channel, remembered at this position. */
    public static SharedEventChannel rememberChannel(androidx.compose.runtime.Composer composer) { SharedEventChannel channel = new SharedEventChannel(); composer.updateRememberedValue(channel); return channel; }
    public static SharedEventChannel rememberInteractionSource(androidx.compose.runtime.Composer composer) { return rememberChannel(composer); }
    /** A new press feedback source, remembered at this position. */
    public static ColorState newColorState(androidx.compose.runtime.Composer composer) { ColorState state = new ColorState(); composer.updateRememberedValue(state); return state; }
    /** Ends a draw-context clip begun with Connection.begin: canvas restored, size put back. */
    public static void end(Connection connection, long token) { connection.end(token); }

    public static StringBuilder newBuilder(Object prefix, Object first, Object separator, Object second, Object suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(first).append(separator).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder builderOf(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder startBuilder(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder startLabeled(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static StringBuilder start(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static void appendAll(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static void appendFields(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static void appendLabeled(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static void appendParts(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
        return builder.toString();
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    public static String finishLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        return appendAndBuild(builder, first, separator, second, suffix);
    }

    public static StringBuilder q(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static void appendField(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return finishLong(value, suffix, builder);
    }

    public static String endWith(long value, String suffix, StringBuilder builder) {
        return finishLong(value, suffix, builder);
    }

    public static String buildWith(StringBuilder builder, Object last, String suffix) {
        return finish(builder, last, suffix);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static int mixStringHash(int hash, int factor, Object value) {
        return StringFormatter.mixString(hash, factor, value);
    }

    public static StringBuilder begin(Object prefix, Object first, Object separator, Object second, Object suffix) {
        return newBuilder(prefix, first, separator, second, suffix);
    }

    public static void appendStrings(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static void appendPair(StringBuilder builder, Object first, Object separator, Object second, Object suffix) {
        appendAll(builder, first, separator, second, suffix);
    }

    public static String end(StringBuilder builder, Object last, String suffix) {
        return finish(builder, last, suffix);
    }

    public static String concatenate(String first, String second) {
        return first + second;
    }

    public static int hashStep(float value, int hash, int factor) {
        return Hashing.hashFloat(value, hash, factor);
    }
}
