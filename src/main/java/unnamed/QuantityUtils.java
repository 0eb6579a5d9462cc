package unnamed;

/** The adjustment form's quantity helpers (InvoiceValidator's parsing and decimal format). */
public final class QuantityUtils {
    private QuantityUtils() {
    }

    /** The line's quantity as typed, 0 when it does not parse or is negative. */
    public static double parseQuantity(AdjustmentLine line) {
        return InvoiceValidator.adjustmentQuantity(line);
    }

    public static String formatQuantity(double quantity) {
        return InvoiceValidator.formatDecimal(quantity);
    }
}
