package unnamed;

/**
 * How a report value is shown: the order is the one ReportFormatter.formatValue switches on
 * (text, rounded money, whole number, two decimals, percent, date, date-time, payment method or
 * group label, status label).
 */
public enum ColumnType {
    Text,
    Money,
    Int,
    Num,
    Pct,
    Date,
    DateTime,
    Method,
    Status
}
