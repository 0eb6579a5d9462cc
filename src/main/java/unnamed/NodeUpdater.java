package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeUpdater the callers use. */
public abstract class NodeUpdater extends ComposeNodeUtils {
}
