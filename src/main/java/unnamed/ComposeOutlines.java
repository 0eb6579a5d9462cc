package unnamed;

/** Updater (ComposeNodeUtils) under the name ComposeOutlines the callers use. */
public abstract class ComposeOutlines extends ComposeNodeUtils {
}
