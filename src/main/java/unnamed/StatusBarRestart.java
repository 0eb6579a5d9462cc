package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderStatusBar (the status bar): composes it again with the values of its last pass.
 */
public final class StatusBarRestart implements Function2 {
    public final String customerName;
    public final String dateText;
    public final String paymentLabel;
    public final li1 onHeaderPress;
    public final li1 onDismiss;
    public final int changed;

    public StatusBarRestart(String customerName, String dateText, String paymentLabel, li1 onHeaderPress, li1 onDismiss, int changed) {
        this.customerName = customerName;
        this.dateText = dateText;
        this.paymentLabel = paymentLabel;
        this.onHeaderPress = onHeaderPress;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderStatusBar(this.customerName, this.dateText, this.paymentLabel, this.onHeaderPress, this.onDismiss, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
