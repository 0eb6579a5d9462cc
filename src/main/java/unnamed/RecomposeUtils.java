package unnamed;

/** updateChangedFlags (ChangedFlags) under the name RecomposeUtils the callers use. */
public abstract class RecomposeUtils extends ChangedFlags {
}
