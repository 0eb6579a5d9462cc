package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose MeasurePolicy of a row, under the name the Java callers use; its values are real measure policies. */
public interface RowMeasure extends MeasurePolicy {
}
