package unnamed;

/** The binding screen ScreenContentLambda2 kind 11 restarts; nothing constructs that kind, so it has no body. */
public final class SyncComposables {
    private SyncComposables() {
    }

    public static void bindingScreen(BindingEntry entry, ClickAction onDone, Object registrar, UiComposer composer, int changed) { throw new IllegalStateException("bindingScreen"); }
}
