package unnamed;

/** Updater (ComposeNodeUtils) under the name NodeHashes the callers use. */
public abstract class NodeHashes extends ComposeNodeUtils {
}
