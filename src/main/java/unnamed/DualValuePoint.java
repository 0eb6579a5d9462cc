package unnamed;

/** One point of the period chart (drawLabeledBars): its label, this period's value and, when there is one, the previous period's. */
public class DualValuePoint extends DataPoint {
    public final String label;
    public final Double primary;
    public final Double secondary;

    public DualValuePoint(String label, double primary, Double secondary) {
        super(primary, secondary);
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}
