package unnamed;

/** Updater (ComposeNodeUtils) under the name Updaters the callers use. */
public abstract class Updaters extends ComposeNodeUtils {
}
