package unnamed;

/** The QRIS panel ScreenContentLambda2 kind 21 restarts; nothing constructs that kind, so it has no body. */
public final class PaymentScreens2 {
    private PaymentScreens2() {
    }

    public static void qrisPanel(PosScreenState state, String label, ClickAction onClick, UiComposer composer, int changed) { throw new IllegalStateException("qrisPanel"); }
}
