package unnamed;

/** Sales screen helpers; the payment method labels are the receipt's ("m_" + method). */
public final class SalesUiHelpers {
    public static Integer salesMethodLabelRes(String method) { return (Integer) ReceiptLabels.LABELS.get("m_" + method); }
}
