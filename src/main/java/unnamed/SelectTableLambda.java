package unnamed;

import com.garsarix.android.core.sync.PosTable;

import kotlin.Unit;

/** Kind 3: the table picker's onSelect; the tapped table becomes the order's (PosController.selectTable). */
public final class SelectTableLambda implements wi1 {
    public final PosScreenState screen;
    public final byte kind;

    public SelectTableLambda(PosScreenState screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object table) {
        if (this.kind != 3) {
            throw new IllegalStateException("SelectTableLambda kind " + this.kind);
        }
        this.screen.controller.selectTable((PosTable) table);
        return Unit.INSTANCE;
    }
}
