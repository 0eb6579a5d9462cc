package unnamed;

/** The cart dialog ComposableLambda kind 16 restarts; nothing constructs that kind, so it has no body. */
public final class CartDialogs {
    private CartDialogs() {
    }

    public static void CartDialog(CartActions actions, wi1 onResult, wj1 composer, int changed) { throw new IllegalStateException("CartDialog"); }
}
