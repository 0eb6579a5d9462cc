package unnamed;

/** Updater (ComposeNodeUtils) under the name StringBuilderHelper the callers use. */
public abstract class StringBuilderHelper extends ComposeNodeUtils {
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String suffix) { StringBuilders.appendFields(builder, first, separator, second, suffix); }
}
