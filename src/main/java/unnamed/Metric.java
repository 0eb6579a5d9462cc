package unnamed;

import com.garsarix.android.R;
import java.util.List;

/**
 * The terminal dashboard's chart metric, in the order the chart reads by ordinal (sales, profit,
 * transactions), with the label of its chip; ALL is every metric in that order. DashboardMetric is
 * its other name.
 */
public enum Metric implements DashboardMetric {
    Sales(R.string.nav_sales),
    Profit(R.string.col_profit),
    Transactions(R.string.dash_transactions);

    public static final List<Metric> ALL = List.of(values());

    public final int labelRes;

    Metric(int labelRes) {
        this.labelRes = labelRes;
    }
}
