package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose RowMeasurePolicy of an arrangement and a vertical alignment (or the one Compose remembered). */
public final class AlignmentPair extends LayoutRef {

    public AlignmentPair(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        super(new RowMeasurePolicy(horizontalArrangement, verticalAlignment));
    }

    /** The row measure policy Compose remembered, under this name. */
    public AlignmentPair(MeasurePolicy policy) {
        super(policy);
    }
}
