package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A name the Java callers give both to row measure policies and to alignments: its values are real
 * measure policies or real alignments.
 */
public interface Alignment2 extends MeasurePolicy, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
