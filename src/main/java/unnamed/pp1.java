package unnamed;

import unnamed.split.Sale;

import java.time.ZoneId;

/** Restart blocks of a sale's receipt detail (kind 4 SalesComposables.ReceiptDetail): compose it again. */
public final class pp1 implements PairAction {
    public final ApprovalRequest sale;
    public final PosUiState ui;
    public final Sale vm;
    public final ZoneId zone;
    public final bq2 modifier;
    public final int changed;
    public final byte kind;

    public pp1(ApprovalRequest sale, PosUiState ui, Sale vm, ZoneId zone, bq2 modifier, int changed, byte kind) {
        this.sale = sale;
        this.ui = ui;
        this.vm = vm;
        this.zone = zone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 4) {
            throw new IllegalStateException("pp1 kind " + kind);
        }
        SalesComposables.ReceiptDetail(sale, ui, vm, zone, modifier, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
