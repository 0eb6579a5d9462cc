package unnamed;

import com.garsarix.android.core.sync.PosTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 15 composes a table's card (PosTableComposables.showTableCard) again. */
public final class TableCardLambda implements Function2 {
    public final PosScreenState screen;
    public final PosTable table;
    public final bq2 modifier;
    public final Function0 action;
    public final int flags;
    public final byte kind;

    public TableCardLambda(PosScreenState screen, PosTable table, bq2 modifier, Function0 action, int flags, byte kind) {
        this.screen = screen;
        this.table = table;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 15) {
            throw new IllegalStateException("TableCardLambda kind " + this.kind);
        }
        PosTableComposables.showTableCard(this.screen, this.table, this.modifier, this.action, (wj1) composer,
                ChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
