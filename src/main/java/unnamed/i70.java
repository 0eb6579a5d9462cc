package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block that composes the checkbox copy (PosTableComposables.showToggleSwitch) again. */
public final class i70 implements Function2 {
    public final boolean checked;
    public final bq2 modifier;
    public final boolean enabled;
    public final h70 colors;
    public final int flags;

    public i70(boolean checked, bq2 modifier, boolean enabled, h70 colors, int flags) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PosTableComposables.showToggleSwitch(this.checked, this.modifier, this.enabled, this.colors, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
