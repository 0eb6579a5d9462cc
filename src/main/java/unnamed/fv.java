package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block that composes the checkbox copy (PosTableComposables.animateSwitch) again, or the pull-to-refresh box copy (SalesComposables.ModalContainer: refreshing as enabled, onRefresh as onClick, its state, alignment, indicator and content in box). */
public final class fv implements Function2 {
    public final s25 state;
    public final Function0 onClick;
    public final uq4 checkedStroke;
    public final uq4 uncheckedStroke;
    public final bq2 modifier;
    public final boolean enabled;
    public final h70 colors;
    public final int flags;
    public final Object[] box;

    public fv(s25 state, Function0 onClick, uq4 checkedStroke, uq4 uncheckedStroke, bq2 modifier, boolean enabled, h70 colors, int flags) {
        this.state = state;
        this.onClick = onClick;
        this.checkedStroke = checkedStroke;
        this.uncheckedStroke = uncheckedStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        this.box = null;
    }

    public fv(boolean isRefreshing, Function0 onRefresh, bq2 modifier, uq3 state, h5 alignment, Function3 indicator, rd0 content, int flags) {
        this.state = null;
        this.onClick = onRefresh;
        this.checkedStroke = null;
        this.uncheckedStroke = null;
        this.modifier = modifier;
        this.enabled = isRefreshing;
        this.colors = null;
        this.flags = flags;
        this.box = new Object[]{state, alignment, indicator, content};
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.box != null) {
            SalesComposables.ModalContainer(this.enabled, this.onClick, this.modifier, (uq3) this.box[0], (h5) this.box[1], (Function3) this.box[2], (rd0) this.box[3], (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        PosTableComposables.animateSwitch(this.state, this.onClick, this.checkedStroke, this.uncheckedStroke, this.modifier, this.enabled, this.colors, (wj1) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
