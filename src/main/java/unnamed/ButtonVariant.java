package unnamed;

/**
 * The look of a button, in the order the button switches on: primary (accent fill, light label),
 * secondary (outlined), tertiary (muted fill), ghost (label only), danger and warning (coloured
 * gradient fills, light label). ButtonStyle and ButtonTone give its constants under their names.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Tertiary,
    Ghost,
    Danger,
    Warning
}
