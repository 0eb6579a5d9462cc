package unnamed;

/** Updater (ComposeNodeUtils) under the name LayoutHelpers the callers use. */
public abstract class LayoutHelpers extends ComposeNodeUtils {
}
