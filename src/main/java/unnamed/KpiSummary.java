package unnamed;

import java.util.List;

/**
 * The business figures as the KPI cards (KpiCardComposable) read them (BusinessData is one): the outlets'
 * rows, the transactions counted (count), the profit and today's sales total.
 */
public abstract class KpiSummary extends KpiSource {
    public final List rows;
    public final long todayTotal;

    protected KpiSummary(List rows, long todayTotal) {
        this.rows = rows;
        this.todayTotal = todayTotal;
    }

    public abstract long count();

    public abstract long profit();
}
