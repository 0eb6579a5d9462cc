package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.garsarix.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The business summary's amount cards (merged by kind), each counted up and formatted in the
 * workspace's currency, in the weighted slot it is given: kind 0 the outlets' sales, kind 1 their
 * profit, kind 2 the average sale (sales over transactions, 0 without any).
 */
public final class KpiLambda implements Function3 {
    public final Mapper formatAmount;
    public final BusinessData data;
    public final PosColors colors;
    public final byte kind;

    public KpiLambda(Mapper formatAmount, BusinessData data, PosColors colors, byte kind) {
        this.formatAmount = formatAmount;
        this.data = data;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = Composer1.of(composer);
        long sales = 0L;
        for (Object outlet : this.data.outlets) {
            sales += ((OutletRow) outlet).sales;
        }
        int label;
        long amount;
        long color;
        ImageVector icon;
        switch (this.kind) {
            case 0:
                label = R.string.business_kpi_sales;
                amount = sales;
                color = this.colors.primary;
                icon = androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE);
                break;
            case 1:
                label = R.string.business_kpi_profit;
                amount = this.data.totalProfit();
                color = this.colors.success;
                icon = androidx.compose.material.icons.automirrored.outlined.TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Outlined.INSTANCE);
                break;
            case 2: {
                long transactions = this.data.totalTransactions();
                label = R.string.business_kpi_average;
                amount = transactions > 0L ? sales / transactions : 0L;
                color = this.colors.warning;
                icon = androidx.compose.material.icons.outlined.CalculateKt.getCalculate(Icons.Outlined.INSTANCE);
                break;
            }
            default:
                throw new IllegalStateException("KpiLambda kind " + this.kind);
        }
        String value = (String) this.formatAmount.invoke(CountAnimation.animate(amount, c));
        BusinessScreensKt.KpiTile(label, 0, color, c, icon, (androidx.compose.ui.Modifier) modifier, value);
        return Unit.INSTANCE;
    }
}
