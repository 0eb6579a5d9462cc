// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

import androidx.compose.runtime.Composer;

/** Transitions: updateTransition (u) and a transition's animated float (q). */
public abstract class d46 {
    public static j45 u(Object targetState, String label, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("d46.u: only the uncalled checkbox copy reaches it");
    }

    public static h45 q(j45 transition, Float initial, Float target, eb1 spec, r55 converter, Composer composer, int changed) {
        throw new IllegalStateException("d46.q: only the uncalled checkbox copy reaches it");
    }
}
