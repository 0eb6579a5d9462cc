package unnamed;

/** The panel ComposableLambda kind 26 restarts; nothing constructs that kind, so it has no body. */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void Panel(PanelModel model, PanelState state, wj1 composer, int changed) { throw new IllegalStateException("PanelScreens.Panel"); }
}
