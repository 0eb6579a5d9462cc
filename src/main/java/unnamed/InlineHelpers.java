package unnamed;

/** Updater (ComposeNodeUtils) under the name InlineHelpers the callers use. */
public abstract class InlineHelpers extends ComposeNodeUtils {
}
