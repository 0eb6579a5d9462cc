package unnamed;

/** The quantity stepper of the product's modifier sheet (ProductItemContent): kind 21 takes one off (never below 1), kind 22 adds one. */
public final class o22 implements li1 {
    public final ut2 quantityState;
    public final byte kind;

    public o22(ut2 quantityState, byte kind) {
        this.quantityState = quantityState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int quantity = ((Number) this.quantityState.getValue()).intValue();
        this.quantityState.setValue(this.kind == 21 ? Math.max(1, quantity - 1) : quantity + 1);
        return c85.a;
    }
}
