// Named only by PosTableComposables.animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** The minimum interactive size element under the name v02.a (what Modifier.minimumInteractiveComponentSize() adds). */
public final class v02 {
    public static final yp1 a = new Element();

    private static final class Element extends ModifierRef implements yp1 {
        Element() {
            super(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));
        }
    }

    private v02() {
    }
}
