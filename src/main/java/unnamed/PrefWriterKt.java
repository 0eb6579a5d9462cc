package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** progressBarRangeInfo = info, as the Java semantics blocks set it. */
public final class PrefWriterKt {
    private PrefWriterKt() {
    }

    public static void configure(PrefWriter writer, ProgressBarRangeInfo info) { SemanticsPropertiesKt.setProgressBarRangeInfo(writer, info); }
}
