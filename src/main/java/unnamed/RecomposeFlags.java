package unnamed;

/** updateChangedFlags (ChangedFlags) under the name RecomposeFlags the callers use. */
public abstract class RecomposeFlags extends ChangedFlags {
}
