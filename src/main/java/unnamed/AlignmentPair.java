package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Compose RowMeasurePolicy of an arrangement and a vertical alignment. */
public final class AlignmentPair extends LayoutRef {

    public AlignmentPair(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        super(new RowMeasurePolicy(horizontalArrangement, verticalAlignment));
    }
}
