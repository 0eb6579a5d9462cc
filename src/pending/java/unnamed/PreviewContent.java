/*
 * Two-argument composable lambda that renders hr2.m.i with its five stored values, passing null,
 * zeros and fixed flag numbers for the rest.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PreviewContent implements aj1 {
    public final boolean enabled;
    public final boolean checked;
    public final MutableInteractionSource colors;
    public final nx4 shape;
    public final xf4 typography;

    public PreviewContent(boolean enabled, boolean checked, MutableInteractionSource colors, nx4 shape, xf4 typography) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low bit of the change flags, and whether the low two bits differ from 2, go to
        // composer.S; when that is false, composer.V() runs instead of the render. The result is
        // always c85.a.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            hr2.m.i(this.enabled, this.checked, this.colors, null, this.shape, this.typography, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.V();
        }
        return c85.a;
    }
}
