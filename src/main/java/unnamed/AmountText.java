package unnamed;

/** The amount text field's conversions (CartHelpers) under the name the cash drawer section calls: cents to the field's text and back. */
public final class AmountText {
    private AmountText() {
    }

    public static String format(long cents) { return CartHelpers.formatCents(cents); }

    public static Long parse(String text) { return CartHelpers.parseCents(text); }

    /** The amount as the field's placeholder shows it (the payment panel's amount and cash fields): the field's text for it. */
    public static String placeholder(long cents) { return format(cents); }
}
