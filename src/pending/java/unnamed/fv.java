package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block that composes the checkbox copy (PosTableComposables.animateSwitch) again. */
public final class fv implements Function2 {
    public final s25 state;
    public final Function0 onClick;
    public final uq4 checkedStroke;
    public final uq4 uncheckedStroke;
    public final bq2 modifier;
    public final boolean enabled;
    public final h70 colors;
    public final int flags;

    public fv(s25 state, Function0 onClick, uq4 checkedStroke, uq4 uncheckedStroke, bq2 modifier, boolean enabled, h70 colors, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.checkedStroke = checkedStroke;
        this.uncheckedStroke = uncheckedStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PosTableComposables.animateSwitch(this.state, this.onClick, this.checkedStroke, this.uncheckedStroke, this.modifier, this.enabled, this.colors, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
