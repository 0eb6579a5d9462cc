package unnamed;

/** The setup header ComposeLambda3 kind 0 draws; nothing constructs that kind, so it has no body. */
public final class SetupHeader {
    private SetupHeader() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, float topPadding, wj1 composer, int changed, int defaults) { throw new IllegalStateException("render"); }
}
