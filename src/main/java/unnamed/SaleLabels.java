package unnamed;

import android.content.Context;
import java.time.ZoneId;

/** Labels of the sales screens: payment method names and the store's time zone. */
public final class SaleLabels {
    /** The method's label resource, the receipt's ("m_" + method); null for a method without one. */
    public static Integer methodLabelRes(String method) { return SalesUiHelpers.salesMethodLabelRes(method); }

    /** A method with no label resource shows as the raw method string. */
    public static String methodLabel(String method, androidx.compose.runtime.Composer composer) {
        Integer res = methodLabelRes(method);
        return res != null ? ((Context) composer.consume(AndroidLocals.context)).getString(res) : method;
    }

    /** A null or unknown store time zone falls back to the device zone. */
    public static ZoneId zoneOf(String timezone) {
        try {
            return ZoneId.of(timezone);
        } catch (Exception e) {
            return ZoneId.systemDefault();
        }
    }
}
