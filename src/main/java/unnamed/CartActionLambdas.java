package unnamed;

import kotlin.Unit;

/** Kind 20: dismissing a POS sheet (the serial picker); the screen's open panel closes, as CartActionTask's close kinds do. */
public final class CartActionLambdas implements Action {
    public final CartActions actions;
    public final byte kind;

    public CartActionLambdas(CartActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 20) {
            throw new IllegalStateException("CartActionLambdas kind " + this.kind);
        }
        this.actions.onAction.invoke(null);
        return Unit.INSTANCE;
    }
}
