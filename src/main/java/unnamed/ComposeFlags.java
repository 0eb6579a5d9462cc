package unnamed;

/** updateChangedFlags (ChangedFlags) under the name ComposeFlags the callers use. */
public abstract class ComposeFlags extends ChangedFlags {
    /** The owner home's back stack as it stands, read through its snapshot state (the route stack shows it). */
    public static ScreenEntry.Readable resolveState(ScreenEntry entry) { return entry.readable(); }
}
