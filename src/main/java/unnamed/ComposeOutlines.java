package unnamed;

/** Updater (ComposeNodeUtils) under the name ComposeOutlines the callers use. */
public abstract class ComposeOutlines extends ComposeNodeUtils {
    /** A new interaction source stored in the composer's current remembered slot (StringBuilderHelper.rememberChannel). */
    public static SharedEventChannel rememberInteractionSource(androidx.compose.runtime.Composer composer) { return StringBuilderHelper.rememberChannel(composer); }
}
