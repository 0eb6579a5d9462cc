package unnamed;

/** Updater (ComposeNodeUtils) under the name StringBuilderHelper the callers use. */
public abstract class StringBuilderHelper extends ComposeNodeUtils {
}
