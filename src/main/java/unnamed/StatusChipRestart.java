package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderStatusChip (the status chip): composes it again with the values of its last pass. The only kind built is 3.
 */
public final class StatusChipRestart implements Function2 {
    public final String status;
    public final int changed;
    public final byte kind;

    public StatusChipRestart(String status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderStatusChip(this.status, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
