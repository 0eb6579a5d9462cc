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

    /** The sales screen's layout switch (SalesUiHelpers.isWideScreen). */
    public static boolean isWideScreen(androidx.compose.runtime.Composer composer) { return SalesUiHelpers.isWideScreen(composer); }

    /** A payment method's icon (SalesUiHelpers.paymentIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector methodIcon(String method) { return SalesUiHelpers.paymentIcon(method); }

    /** A sale status's tone, as the dashboard's recent sales colour it: completed succeeds, pending and placed wait, void, voided, canceled and refunded are danger, anything else neutral. */
    public static Tone statusTone(String status) {
        switch (status) {
            case "completed":
                return Tone.Success;
            case "pending":
            case "placed":
                return Tone.Warning;
            case "void":
            case "voided":
            case "canceled":
            case "refunded":
                return Tone.Danger;
            default:
                return Tone.Neutral;
        }
    }

    /** A sale status's colour: its tone's colour in the current palette (neutral is muted text). */
    public static long statusColor(String status, androidx.compose.runtime.Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocal.colors);
        Tone tone = statusTone(status);
        return tone == Tone.Success ? colors.success : tone == Tone.Warning ? colors.warning : tone == Tone.Danger ? colors.danger : colors.textMuted;
    }

    /** A sale status as shown on its chip: the status code with spaces ("partially_refunded" reads "partially refunded"), as the receipt shows a method without a label. */
    public static String statusLabel(String status, androidx.compose.runtime.Composer composer) { return StringPrefixes.replaceChar(status, '_', ' '); }

    /** A sale status's icon, by its tone: done, waiting, cancelled or refunded, any other the receipt. */
    public static androidx.compose.ui.graphics.vector.ImageVector statusIcon(String status) {
        androidx.compose.material.icons.Icons.Outlined icons = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
        Tone tone = statusTone(status);
        return tone == Tone.Success ? androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(icons)
                : tone == Tone.Warning ? androidx.compose.material.icons.outlined.ScheduleKt.getSchedule(icons)
                : tone == Tone.Danger ? androidx.compose.material.icons.outlined.CancelKt.getCancel(icons)
                : androidx.compose.material.icons.outlined.ReceiptLongKt.getReceiptLong(icons);
    }

    /** A payment method's icon colour, by the icon groups of methodIcon: cash succeeds, card is the accent, QR and wallets info, bank transfer warning. */
    public static long methodColor(String method, androidx.compose.runtime.Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(ThemeLocal.colors);
        switch (method) {
            case "card":
                return colors.accent;
            case "qris":
            case "qr":
            case "ewallet":
            case "digital_wallet":
            case "mobile_pay":
                return colors.info;
            case "bank_transfer":
                return colors.warning;
            default:
                return colors.success;
        }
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
