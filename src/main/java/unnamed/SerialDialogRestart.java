package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of StockComposables.renderSerialDialog (the serial dialog): composes it again with the values of its last pass.
 */
public final class SerialDialogRestart implements Function2 {
    public final String title;
    public final int limit;
    public final List serials;
    public final wi1 onLoad;
    public final wi1 onConfirm;
    public final li1 onDismiss;
    public final int changed;

    public SerialDialogRestart(String title, int limit, List serials, wi1 onLoad, wi1 onConfirm, li1 onDismiss, int changed) {
        this.title = title;
        this.limit = limit;
        this.serials = serials;
        this.onLoad = onLoad;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StockComposables.renderSerialDialog(this.title, this.limit, this.serials, this.onLoad, this.onConfirm, this.onDismiss, (wj1) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
