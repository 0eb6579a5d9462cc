package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 0: the payment panel's disposable effect; when the panel leaves, the payment in progress is dropped (PosController.resetPayment). */
public final class PanelDisposer implements wi1 {
    public final CartActions actions;
    public final byte kind;

    public PanelDisposer(CartActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 0) {
            throw new IllegalStateException("PanelDisposer kind " + this.kind);
        }
        PosController controller = this.actions.cart;
        return (DisposableEffectResult) controller::resetPayment;
    }
}
