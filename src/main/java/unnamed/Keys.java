package unnamed;

import kotlin.Unit;

/** updateChangedFlags (ChangedFlags) under the name Keys the callers use, and the Unit key of one-shot effects. */
public abstract class Keys extends ChangedFlags {
    public static final Unit unit = Unit.INSTANCE;

    public static final int keyOf(int flags) { return updateChangedFlags(flags); }
}
