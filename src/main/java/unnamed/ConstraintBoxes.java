package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose BoxWithConstraints: content gets the incoming constraints (default bits 2: alignment, 4: propagateMinConstraints). */
public abstract class ConstraintBoxes {
    public static final void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
