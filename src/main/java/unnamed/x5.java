package unnamed;

import unnamed.split.Sale;

import java.time.ZoneId;

/** Restart blocks of the sales list (kind 15 SalesComposables.SalesList): compose it again. */
public final class x5 implements PairAction {
    public final PosUiState ui;
    public final Sale vm;
    public final ZoneId zone;
    public final int changed;
    public final byte kind;

    public x5(PosUiState ui, Sale vm, ZoneId zone, int changed, byte kind) {
        this.ui = ui;
        this.vm = vm;
        this.zone = zone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 15) {
            throw new IllegalStateException("x5 kind " + kind);
        }
        SalesComposables.SalesList(ui, vm, zone, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
