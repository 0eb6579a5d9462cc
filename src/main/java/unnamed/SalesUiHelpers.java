package unnamed;

/** Sales screen helpers; the payment method labels are the receipt's ("m_" + method). */
public final class SalesUiHelpers {
    public static Integer salesMethodLabelRes(String method) { return (Integer) ReceiptLabels.LABELS.get("m_" + method); }

    /** Whether the window is of the expanded width class (840 dp and wider), where the POS screen shows its side panel. */
    public static boolean isExpanded(androidx.compose.runtime.Composer composer) {
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 840;
    }
}
