package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block that draws the checkbox copy's box (PosTableComposables.drawSwitch) again. */
public final class yo implements Function2 {
    public final boolean enabled;
    public final s25 state;
    public final bq2 modifier;
    public final h70 colors;
    public final uq4 checkedStroke;
    public final uq4 uncheckedStroke;
    public final int flags;

    public yo(boolean enabled, s25 state, bq2 modifier, h70 colors, uq4 checkedStroke, uq4 uncheckedStroke, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkedStroke = checkedStroke;
        this.uncheckedStroke = uncheckedStroke;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PosTableComposables.drawSwitch(this.enabled, this.state, this.modifier, this.colors, this.checkedStroke, this.uncheckedStroke, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
