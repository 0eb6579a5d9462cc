package unnamed;

/** The screen ComposableLambda kind 5 restarts; nothing constructs that kind, so it has no body. */
public final class FinancialConnectOauth {
    private FinancialConnectOauth() {
    }

    public static void showScreen(CartActions actions, ScreenRoute route, wj1 composer, int changed) { throw new IllegalStateException("showScreen"); }
}
