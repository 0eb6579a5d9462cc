package unnamed;

/** The business screen's periods (PeriodType) under the name its period chips compare them by. */
public final class SalesPeriod {
    public static final PeriodType Today = PeriodType.Today;
    public static final PeriodType Week = PeriodType.Week;
    public static final PeriodType Month = PeriodType.Month;

    private SalesPeriod() {
    }
}
