package unnamed;

/** updateChangedFlags (ChangedFlags) under the name GroupKeys the callers use. */
public abstract class GroupKeys extends ChangedFlags {
}
