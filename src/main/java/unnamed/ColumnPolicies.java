package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose columnMeasurePolicy, under the names the Java callers use. */
public class ColumnPolicies {

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy createLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rememberClipPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
