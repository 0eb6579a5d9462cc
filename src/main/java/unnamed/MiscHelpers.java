package unnamed;

/** Updater (ComposeNodeUtils) under the name MiscHelpers the callers use. */
public abstract class MiscHelpers extends ComposeNodeUtils {
}
