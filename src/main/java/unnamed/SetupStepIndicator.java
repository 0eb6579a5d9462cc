package unnamed;

/** The step indicator ComposeLambda3 kind 0 draws; nothing constructs that kind, so it has no body. */
public final class SetupStepIndicator {
    private SetupStepIndicator() {
    }

    public static void show(int step, int changed, wj1 composer, androidx.compose.ui.Modifier modifier) { throw new IllegalStateException("show"); }
}
