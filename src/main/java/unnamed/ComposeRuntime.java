package unnamed;

/** updateChangedFlags (ChangedFlags) under the name ComposeRuntime the callers use. */
public abstract class ComposeRuntime extends ChangedFlags {
}
