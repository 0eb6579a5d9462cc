package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose semantics values the Java semantics blocks set. */
public final class PrefKeys {
    /** An indeterminate progress (ProgressBarRangeInfo.Indeterminate). */
    public static final ProgressBarRangeInfo DEFAULT = ProgressBarRangeInfo.Companion.getIndeterminate();
    /** The semantics keys StringEntry's opcodes 0, 5, 6 and 17 write (nothing constructs those opcodes): role, state description and text. */
    public static final PrefKey option = new PrefKey(SemanticsProperties.INSTANCE.getRole());
    public static final PrefKey text = new PrefKey(SemanticsProperties.INSTANCE.getStateDescription());
    public static final PrefKey textList = new PrefKey(SemanticsProperties.INSTANCE.getText());

    private PrefKeys() {
    }
}
