package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A widget's click: kinds 2 (a chip) and 3 (a button), the ones constructed with a feedback, give
 * the press's haptic feedback, then run the widget's onClick; kind 15 removes the POS order discount,
 * kind 18 (the table picker's walk-in button) sells without a table, kind 19 (the category filter's
 * "all" chip) clears the category filter, kind 21 (the voucher section's remove button) takes the voucher off, kind 22 (the channel selector's "none" chip) clears the sales channel.
 */
public final class ClickLambda implements li1 {
    public final byte kind;
    public final Feedback feedback;
    public final Function0 onClick;
    public final PosScreenState screen;
    /** The stock alert strip's click (kind 15 over the inventory view model, PosScreenLambda kind 4): the stock list shows the low items, or the out-of-stock ones when none is low. */
    public final Object search;
    public final StockAlert alert;

    public ClickLambda(Feedback feedback, Function0 onClick, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.onClick = onClick;
        this.screen = null;
        this.search = null;
        this.alert = null;
    }

    public ClickLambda(Object search, StockAlert alert, byte kind) {
        this.kind = kind;
        this.feedback = null;
        this.onClick = null;
        this.screen = null;
        this.search = search;
        this.alert = alert;
    }

    /** Kinds 15, 18, 19, 21 and 22: the POS screen's buttons. */
    public ClickLambda(PosScreenState screen, byte kind) {
        this.kind = kind;
        this.feedback = null;
        this.onClick = null;
        this.screen = screen;
        this.search = null;
        this.alert = null;
    }

    @Override
    public final Object invoke() {
        if (alert != null) {
            ((SearchViewModel) search).stock.setFilter(alert.lowCount > 0L ? "low" : "out");
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            // The table picker's walk-in button: the sale goes on without a table.
            screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                    0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                    null, false, false, true, null, null, null, null, null, null, null, null, null, null, -1, 0x1FFF & ~0x4));
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            // The category filter's "all" chip: no category filter.
            screen.controller.selectCategory(null);
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            // The channel selector's "none" chip: the sale goes through no sales channel.
            screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                    0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                    null, false, false, false, null, null, null, null, null, null, null, null, "", null, -1, 0x1FFF & ~0x800));
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            // The voucher section's remove button: the voucher and its code leave the order.
            screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                    0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                    null, false, false, false, null, null, null, null, null, null, "", null, null, null, -1, 0x1FFF & ~0x300));
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // Takes the order discount off; every other field stays.
            screen.controller.dispatch(ui -> PosUi.copy((PosUi) ui, null, false, null, null, null, false, null, null, null, null, null, null,
                    0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false,
                    null, false, false, false, null, null, null, null, null, null, null, null, null, null, ~0x1000, 0x1FFF));
            return Unit.INSTANCE;
        }
        feedback.perform();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
