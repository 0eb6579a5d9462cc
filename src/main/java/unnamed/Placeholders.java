package unnamed;

/** The placeholder square ComposeLambda3 kind 0 draws in place of the back button; nothing constructs that kind, so it has no body. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void square(androidx.compose.ui.Modifier modifier, float size, wj1 composer, int changed, int defaults) { throw new IllegalStateException("square"); }
}
