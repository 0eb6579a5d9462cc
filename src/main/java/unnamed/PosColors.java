package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountBalanceKt;
import androidx.compose.material.icons.rounded.AccountBalanceWalletKt;
import androidx.compose.material.icons.rounded.CreditCardKt;
import androidx.compose.material.icons.rounded.PaymentsKt;
import androidx.compose.material.icons.rounded.QrCode2Kt;
import androidx.compose.material.icons.rounded.ReceiptLongKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's colour palette under the name PosColors (one link of the palette alias chain, see ColorPalette). */
public class PosColors extends PosColors2 {
    /** The category chip's glyph (rounded Category), under the name the category menu reads (ComposableBranches kind 12). */
    public static final kotlin.Lazy containerColor = kotlin.LazyKt.lazy(() -> NavIcons.catalogIcon());

    /** The payment methods' icons (DefaultValueProvider kind 24, the payment panel's default methods). */
    public static final kotlin.Lazy cash = kotlin.LazyKt.lazy(() -> PaymentsKt.getPayments(Icons.Rounded.INSTANCE));
    public static final kotlin.Lazy card = kotlin.LazyKt.lazy(() -> CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE));
    public static final kotlin.Lazy bankTransfer = kotlin.LazyKt.lazy(() -> AccountBalanceKt.getAccountBalance(Icons.Rounded.INSTANCE));
    public static final kotlin.Lazy digitalWallet = kotlin.LazyKt.lazy(() -> AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE));
    public static final kotlin.Lazy cheque = kotlin.LazyKt.lazy(() -> ReceiptLongKt.getReceiptLong(Icons.Rounded.INSTANCE));

    public static ImageVector qris() {
        return QrCode2Kt.getQrCode2(Icons.Rounded.INSTANCE);
    }

    public PosColors(boolean dark, ThemePalette palette) {
        super(dark, palette);
    }
}
