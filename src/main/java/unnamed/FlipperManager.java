package unnamed;

/** Updater (ComposeNodeUtils) under the name FlipperManager the callers use. */
public abstract class FlipperManager extends ComposeNodeUtils {
}
