package unnamed;

/** Updater (ComposeNodeUtils) under the name OutlineHelpers the callers use. */
public abstract class OutlineHelpers extends ComposeNodeUtils {
}
