package unnamed;

/** Updater (ComposeNodeUtils) under the name t46 the callers use. */
public abstract class t46 extends ComposeNodeUtils {
}
