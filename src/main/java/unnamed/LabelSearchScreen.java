package unnamed;

/** The label search screen ScreenContentLambda2 kind 17 restarts; nothing constructs that kind, so it has no body. */
public final class LabelSearchScreen {
    private LabelSearchScreen() {
    }

    public static void show(ClickAction onBack, String query, LabelSearchViewModel viewModel, UiComposer composer, int changed) { throw new IllegalStateException("LabelSearchScreen.show"); }
}
