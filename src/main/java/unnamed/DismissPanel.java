package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the payment sheet's dismissal (PaymentScreens.paymentPanel). While the sale is being paid
 * the sheet stays; otherwise the screen's open panel closes, as CartActionTask's close kinds do.
 */
public final class DismissPanel implements li1 {
    public final PosUi state;
    public final CartActions actions;
    public final byte kind;

    public DismissPanel(PosUi state, CartActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("DismissPanel kind " + this.kind);
        }
        if (!this.state.paying) {
            this.actions.onAction.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
