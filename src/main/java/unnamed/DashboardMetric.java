package unnamed;

/** The dashboard chart's metric, in the order the chart reads by ordinal: sales, profit, transactions. */
public enum DashboardMetric {
    Sales,
    Profit,
    Transactions
}
