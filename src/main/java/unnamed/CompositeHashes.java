package unnamed;

/** Updater (ComposeNodeUtils) under the name CompositeHashes the callers use. */
public abstract class CompositeHashes extends ComposeNodeUtils {
}
