package unnamed;

/** Metric under the name the dashboard's state and chart switch read it by. */
public interface DashboardMetric {
    Metric Sales = Metric.Sales;
    Metric Profit = Metric.Profit;
    Metric Transactions = Metric.Transactions;

    int ordinal();
}
