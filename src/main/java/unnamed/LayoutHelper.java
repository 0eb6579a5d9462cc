package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose BoxKt (the empty Box and the box measure policy) and SpacerKt. */
public class LayoutHelper {

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) { spacer(modifier, composer, 0); }

    public static void Spacer(Composer composer, Modifier modifier) { spacer(modifier, composer, 0); }

    public static void a(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static void Box(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
}
