package unnamed;

/** Sales screen helpers; the payment method labels are the receipt's ("m_" + method). */
public final class SalesUiHelpers {
    /** AnimatedVisibility (visible, modifier, enter, exit, label, content) under the name ReturnsScreen calls. */
    public static void AnimatedVisibilityScoped(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults); }

    /** The business screen's layout switch: the wide (tablet) layout from the medium width class up (isWide). */
    public static boolean isWideScreen(androidx.compose.runtime.Composer composer) { return isWide(composer); }

    /** A payment method's label: its receipt label, or the method as sent when it has none. */
    public static String paymentLabel(String method, androidx.compose.runtime.Composer composer) { return SaleLabels.methodLabel(method, composer); }

    /** A sale's status label, as the sales list shows it (SaleLabels.statusLabel). */
    public static String saleStatusLabel(String status, androidx.compose.runtime.Composer composer) { return SaleLabels.statusLabel(status, composer); }

    /** A payment method's icon: cash, card, QR, bank transfer, wallet; any other method the cash notes. */
    public static androidx.compose.ui.graphics.vector.ImageVector paymentIcon(String method) {
        androidx.compose.material.icons.Icons.Outlined icons = androidx.compose.material.icons.Icons.Outlined.INSTANCE;
        switch (method) {
            case "card":
                return androidx.compose.material.icons.outlined.CreditCardKt.getCreditCard(icons);
            case "qris":
            case "qr":
                return androidx.compose.material.icons.outlined.QrCodeKt.getQrCode(icons);
            case "bank_transfer":
                return androidx.compose.material.icons.outlined.AccountBalanceKt.getAccountBalance(icons);
            case "ewallet":
            case "digital_wallet":
            case "mobile_pay":
                return androidx.compose.material.icons.outlined.AccountBalanceWalletKt.getAccountBalanceWallet(icons);
            default:
                return androidx.compose.material.icons.outlined.PaymentsKt.getPayments(icons);
        }
    }

    public static Integer salesMethodLabelRes(String method) { return (Integer) ReceiptLabels.LABELS.get("m_" + method); }

    /** Whether the window is of the expanded width class (840 dp and wider), where the POS screen shows its side panel. */
    public static boolean isExpanded(androidx.compose.runtime.Composer composer) {
        return ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 840;
    }

    /** Whether the window is of the medium width class or wider (600 dp, DeviceLayout.isWide): the dashboard's two-column and tablet layouts. */
    public static boolean isWide(androidx.compose.runtime.Composer composer) { return DeviceLayout.isWide(composer); }
    public static boolean isTablet(androidx.compose.runtime.Composer composer) { return DeviceLayout.isWide(composer); }
    public static boolean isTabletWidth(androidx.compose.runtime.Composer composer) { return DeviceLayout.isWide(composer); }

    /** Whether the window is of the compact width class (under 600 dp), where the owner home's header stacks. */
    public static boolean isCompact(androidx.compose.runtime.Composer composer) { return !DeviceLayout.isWide(composer); }

    /** The bytes from start to end decoded as UTF-8 (Kotlin's decodeToString; malformed input becomes U+FFFD). */
    public static String decodeUtf8(byte[] bytes, int start, int end) { return kotlin.text.StringsKt.decodeToString(bytes, start, end, false); }

    /** The terminal's menu (MenuBlockLambda kind 3's entries, TerminalMenu). */
    public static void DrawerContent(Operator operator, java.util.List items, wj1 composer, int changed) { TerminalMenu.DrawerContent(operator, items, composer, changed); }

    /** Named only by ComposeLambda3's default kind (a view-model screen's restart), which nothing constructs: no body. */
    public static void ViewModelScreen(PosSession session, li1 action, li1 content, Object first, Object second, wj1 composer, int changed) { throw new IllegalStateException("ViewModelScreen"); }
}
