package unnamed;

/** The binding panel ScreenContentLambda2 kind 19 restarts; nothing constructs that kind, so it has no body. */
public final class BindingScreens {
    private BindingScreens() {
    }

    public static void bindingPanel(com.garsarix.android.core.auth.Binding binding, ClickAction onDone, SyncActions actions, UiComposer composer, int changed) { throw new IllegalStateException("bindingPanel"); }
}
