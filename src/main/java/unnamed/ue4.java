package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cached icons the screens build on first use (b is the add icon of the copies stepper), and set plus/minus. */
public final class ue4 {
    public static ImageVector b;

    /** The set with the element added (Kotlin's Set.plus: a new LinkedHashSet, in order). */
    public static java.util.LinkedHashSet f(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** The set without the element (Kotlin's Set.minus: a new LinkedHashSet, in order). */
    public static java.util.LinkedHashSet c(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    private ue4() {
    }
}
