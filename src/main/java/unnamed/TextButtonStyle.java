package unnamed;

/** The button variants (ButtonVariant) under the name TextButtonStyle. */
public final class TextButtonStyle {
    public static final ButtonVariant Ghost = ButtonVariant.Ghost;

    private TextButtonStyle() {
    }
}
