package unnamed;

/** updateChangedFlags (ChangedFlags) under the name ComposeFlags the callers use. */
public abstract class ComposeFlags extends ChangedFlags {
}
