package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Compose MeasureResult, under the name the Java measure results implement. */
public interface LayoutResult extends MeasureResult {
}
