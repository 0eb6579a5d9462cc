package unnamed;

/**
 * The look of a button, in the order the button switches on: primary (accent fill, light label),
 * secondary (outlined), tertiary (muted fill), ghost (label only), danger and warning (coloured
 * gradient fills, light label). ButtonStyle and ButtonTone give its constants under their names. The
 * screens that hold a button's look in a Tone or a ButtonStyle hold one of these: it is both.
 */
public enum ButtonVariant implements ButtonStyle {
    Primary,
    Secondary,
    Tertiary,
    Ghost,
    Danger,
    Warning
}
