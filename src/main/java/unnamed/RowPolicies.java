package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose rowMeasurePolicy, under the names the Java callers use. */
public class RowPolicies {

    public static LayoutRef rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return LayoutRef.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    public static LayoutRef a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
