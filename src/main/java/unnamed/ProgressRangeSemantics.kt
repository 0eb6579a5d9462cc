package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** Merged semantics lambdas; kind 7: a progress bar's range info, the current progress within 0..1. */
class ProgressRangeSemantics(@JvmField val progress: Action, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind.toInt()) {
            7 -> receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress.invoke() as Float, 0f..1f)
        }
    }
}
