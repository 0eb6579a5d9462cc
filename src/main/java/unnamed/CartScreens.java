package unnamed;

/** The cart content ComposableLambda kind 3 restarts; nothing constructs that kind, so it has no body. */
public final class CartScreens {
    private CartScreens() {
    }

    public static void CartContent(CartActions actions, CartContentState state, wj1 composer, int changed) { throw new IllegalStateException("CartContent"); }
}
