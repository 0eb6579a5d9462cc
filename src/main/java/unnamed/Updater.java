package unnamed;

/** Updater (ComposeNodeUtils) under the name Updater the callers use. */
public abstract class Updater extends ComposeNodeUtils {
}
