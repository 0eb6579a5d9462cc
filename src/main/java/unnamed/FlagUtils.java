package unnamed;

/** updateChangedFlags (ChangedFlags) under the name FlagUtils the callers use. */
public abstract class FlagUtils extends ChangedFlags {
}
