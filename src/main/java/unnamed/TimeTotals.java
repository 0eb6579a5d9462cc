/*
 * Immutable timing summary combined pairwise by merge. Totals combine through xy2.e, maxima take
 * the larger value, and the setup flag is set if either side has it.
 */
package unnamed;

public final class TimeTotals {
    public final long max;
    public final long total;
    public final boolean setupTime;


    /**
     * The constructor takes total before max, the reverse of the field order.
     */
    public TimeTotals(long total, long max, boolean setupTime) {
        this.total = total;
        this.max = max;
        this.setupTime = setupTime;
    }

    /** max under the name TouchPathHandler reads. */
    public final long getMaxTime() { return max; }

    public final TimeTotals merge(TimeTotals state) {
        return new TimeTotals(
                xy2.e(total, state.total),
                Math.max(max, state.max),
                setupTime || state.setupTime
        );
    }
}
