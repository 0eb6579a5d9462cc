package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose BoxKt (the empty Box and the box measure policy) and SpacerKt. */
public class LayoutHelper {
    /** animate*AsState's default spring. */
    public static final DefaultSpec DEFAULT = new DefaultSpec(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null));

    /** animateValueAsState of a rect (the POS tour's highlight, RouteContent kind 0): PosTour.animateRect. */
    public static ReadOnlyValue animateRect(DispatchEvent target, TwoWayConverter converter, Object spec, Object threshold, String label, Composer composer, int changed, int mask) {
        return PosTour.animateRect(target, (androidx.compose.animation.core.FiniteAnimationSpec) spec, label, composer, 0);
    }


    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static LayoutRef box(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) { spacer(modifier, composer, 0); }

    public static void Spacer(Composer composer, Modifier modifier) { spacer(modifier, composer, 0); }

    public static void a(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static void Box(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) { box(modifier, composer, changed); }

    public static LayoutRef c(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static LayoutRef boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static LayoutRef measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static LayoutRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }

    public static LayoutRef boxMeasure(Alignment alignment, boolean propagateMinConstraints) { return box(alignment, propagateMinConstraints); }
}
