package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * updateChangedFlags (also named i56, ComposeFlags, ComposeRuntime, FlagUtils, RecomposeFlags,
 * RecomposeUtils, KeyFactory): the changed flags a restarted composable is called with.
 */
public abstract class ChangedFlags {
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int j(int flags) { return updateChangedFlags(flags); }
    public static final int update(int flags) { return updateChangedFlags(flags); }
    public static final int changed(int flags) { return updateChangedFlags(flags); }
    public static final int key(int flags) { return updateChangedFlags(flags); }
}
