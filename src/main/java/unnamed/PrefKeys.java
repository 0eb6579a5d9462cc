package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Compose semantics values the Java semantics blocks set. */
public final class PrefKeys {
    /** An indeterminate progress (ProgressBarRangeInfo.Indeterminate). */
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();

    private PrefKeys() {
    }
}
