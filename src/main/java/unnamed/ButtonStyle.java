package unnamed;

/**
 * The button variants (ButtonVariant) under the name ButtonStyle: the screens that hold a button's
 * look in a ButtonStyle hold one of them (ButtonVariant is a ButtonStyle, and a Tone).
 */
public interface ButtonStyle extends Tone {
    ButtonVariant Primary = ButtonVariant.Primary;
    ButtonVariant Secondary = ButtonVariant.Secondary;
    ButtonVariant Ghost = ButtonVariant.Ghost;
}
