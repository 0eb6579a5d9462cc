package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose rowMeasurePolicy, under the names the Java callers use. */
public class RowPolicies {

    public static AlignmentPair rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new AlignmentPair(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    public static AlignmentPair a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static AlignmentPair row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static AlignmentPair measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
