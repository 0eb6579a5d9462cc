package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Compose MeasurePolicy, under the name the Java callers use; its values are real measure policies. */
public interface ColumnMeasure extends MeasurePolicy {
}
