package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose columnMeasurePolicy, under the names the Java callers use. */
public class ColumnPolicies {

    public static LayoutRef columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return LayoutRef.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }

    public static LayoutRef a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef createLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef rememberClipPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static LayoutRef boxMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
