package unnamed;

/** The screen spacing local (ScreenComponents.LocalSpacing, its value an f01: the bottom inset in Dp) under the name ei4.b. */
public final class ei4 {
    public static final CompositionKey b = ScreenComponents.LocalSpacing;

    private ei4() {
    }
}
