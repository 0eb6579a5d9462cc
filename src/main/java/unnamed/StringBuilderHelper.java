package unnamed;

/** Updater (ComposeNodeUtils) under the name StringBuilderHelper the callers use. */
public abstract class StringBuilderHelper extends ComposeNodeUtils {
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) { StringBuilders.appendFields(builder, first, separator, second, suffix); }
    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String suffix) { return StringUtils.newBuilder(prefix, first, separator, second, suffix); }
}
