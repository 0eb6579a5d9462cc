package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of two POS composables: kind 14 TextActionButton, kind 13 CategoryChips. */
public final class PosRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final PosScreenState state;
    public final bq2 modifier;

    public PosRecompose(byte kind, int changed, String label, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.state = null;
        this.modifier = null;
    }

    public PosRecompose(PosScreenState state, bq2 modifier, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.label = null;
        this.onClick = null;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        wj1 c = (wj1) composer;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 14) {
            PosComposables.TextActionButton(label, onClick, c, flags);
        } else {
            PosComposables.CategoryChips(state, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
