package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeHelpers the callers use. */
public abstract class NodeHelpers extends ComposeNodeUtils {
}
