package unnamed;

/** updateChangedFlags (ChangedFlags) under the name i56 the callers use. */
public abstract class i56 extends ChangedFlags {
}
