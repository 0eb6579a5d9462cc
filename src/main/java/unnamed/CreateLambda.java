package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The purchase list's create button (PurchaseUi.PurchaseTabs), kind 2: on the orders tab it starts a
 * new purchase (onNew), on the suppliers tab it opens the supplier editor with no id (a new one).
 */
public final class CreateLambda implements Action {
    public final byte kind;
    public final Function0 onNew;
    public final ValueAction onSupOpen;
    public final boolean orders;

    public CreateLambda(byte kind, Function0 onNew, ValueAction onSupOpen, boolean orders) {
        this.kind = kind;
        this.onNew = onNew;
        this.onSupOpen = onSupOpen;
        this.orders = orders;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                if (orders) {
                    onNew.invoke();
                } else {
                    onSupOpen.invoke("");
                }
                return c85.a;
            default:
                throw new IllegalStateException("CreateLambda kind " + kind);
        }
    }
}
