package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeKeyHelper the callers use. */
public abstract class NodeKeyHelper extends ComposeNodeUtils {
}
