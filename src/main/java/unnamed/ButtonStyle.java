package unnamed;

/** The button variants (ButtonVariant) under the name ButtonStyle. */
public final class ButtonStyle {
    public static final ButtonVariant Primary = ButtonVariant.Primary;
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
    public static final ButtonVariant Ghost = ButtonVariant.Ghost;

    private ButtonStyle() {
    }
}
