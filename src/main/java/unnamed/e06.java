// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy) and SalesComposables.RatioBar, which nothing calls.
package unnamed;

import androidx.compose.runtime.Composer;

/** The motion scheme's spec for a key (MotionSchemeKeyTokens.value). */
public abstract class e06 {
    public static eb1 g(uq2 key, Composer composer) {
        throw new IllegalStateException("e06.g: only the uncalled checkbox copy and RatioBar reach it");
    }
}
