// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** The checkbox colors: box, border and check colors per state (material3 CheckboxColors). */
public abstract class h70 {
    public long a, b, c, d, e, f, g, h, i, j, k, l;

    /** The animation spec the colors change with for the state. */
    public static AnimationSpec a(s25 state, Composer composer) {
        throw new IllegalStateException("h70.a: only the uncalled checkbox copy reaches it");
    }
}
