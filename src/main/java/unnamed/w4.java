package unnamed;

import unnamed.split.Sale;

/** Restart blocks of a sale's return section (kind 7 SalesComposables.ReturnSection): compose it again. */
public final class w4 implements PairAction {
    public final ApprovalRequest sale;
    public final PosUiState ui;
    public final Sale vm;
    public final wi1 formatMoney;
    public final int changed;
    public final byte kind;

    public w4(ApprovalRequest sale, PosUiState ui, Sale vm, wi1 formatMoney, int changed, byte kind) {
        this.sale = sale;
        this.ui = ui;
        this.vm = vm;
        this.formatMoney = formatMoney;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 7) {
            throw new IllegalStateException("w4 kind " + kind);
        }
        SalesComposables.ReturnSection(sale, ui, vm, formatMoney, Composer1.of(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
