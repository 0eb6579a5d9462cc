package unnamed;

/** One point of a two-series bar chart: its label, this period's value and, when there is one, the previous period's. */
public class DualValuePoint {
    public final String label;
    public final Double primary;
    public final Double secondary;

    public DualValuePoint(String label, double primary, Double secondary) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}
