package unnamed;

/** The button variants (ButtonVariant) under the name ButtonTone. */
public final class ButtonTone {
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
    public static final ButtonVariant Tertiary = ButtonVariant.Tertiary;

    private ButtonTone() {
    }
}
