package unnamed;

// Named only by PosScreenContent variant 3, which nothing constructs; nothing sets them.
/** The label and icon resources of the primary and secondary buttons. */
public abstract class ButtonStyles {
    public static int labelRes;
    public static int iconRes;
    public static int secondaryLabelRes;
    public static int secondaryIconRes;
}
