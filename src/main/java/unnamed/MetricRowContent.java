package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.garsarix.android.R;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The dashboard's four small metric cards (merged by kind; DashboardKt lays them out two to a row,
 * each in the weighted slot it is given): kind 0 transactions and 1 new customers (counts), 2 purchases
 * and 3 refunds (amounts). Each is a MetricCard over its widget object (value, prev, series); a rise in
 * refunds is the bad direction, so its change badge is inverted.
 */
public final class MetricRowContent implements Function3 {
    public final JsonObject data;
    public final PosColors2 colors;
    public final byte kind;

    public MetricRowContent(JsonObject data, PosColors2 colors, byte kind) {
        this.data = data;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changedArg) {
        wj1 composer = (wj1) composerArg;
        double value = JsonUtils.getNumber("value", data);
        int label;
        String text;
        ImageVector icon;
        long color;
        switch (kind) {
            case 0:
                label = R.string.dash_transactions;
                text = CurrencyFormat.formatDouble(value);
                icon = androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE);
                color = colors.info;
                break;
            case 1:
                label = R.string.dash_new_customers;
                text = CurrencyFormat.formatDouble(value);
                icon = androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE);
                color = colors.success;
                break;
            case 2:
                label = R.string.w_purchases;
                text = ReportFormatter.format(value);
                icon = androidx.compose.material.icons.outlined.ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
                color = colors.warning;
                break;
            case 3:
                label = R.string.w_refunds;
                text = ReportFormatter.format(value);
                icon = androidx.compose.material.icons.automirrored.outlined.UndoKt.getUndo(Icons.AutoMirrored.Outlined.INSTANCE);
                color = colors.danger;
                break;
            default:
                throw new IllegalStateException("MetricRowContent kind " + kind);
        }
        DashboardKt.MetricCard(StringResolver.stringResource(label, composer), text, icon, color, data, kind == 3, (bq2) modifier, null,
                composer, 0, 128);
        return kotlin.Unit.INSTANCE;
    }
}
