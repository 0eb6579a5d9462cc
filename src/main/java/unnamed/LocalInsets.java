package unnamed;

/** The screen spacing local (ScreenComponents.LocalSpacing) under the name LocalInsets the push settings screen reads. */
public final class LocalInsets {
    public static final CompositionKey local = ScreenComponents.LocalSpacing;

    private LocalInsets() {
    }
}
