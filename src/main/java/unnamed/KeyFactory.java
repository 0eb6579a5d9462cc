package unnamed;

/** updateChangedFlags (ChangedFlags) under the name KeyFactory the callers use. */
public abstract class KeyFactory extends ChangedFlags {
}
