package unnamed;

/** A DualValuePoint as the sales dashboard card reads it: amount is the period's own (primary) value. */
public class PeriodData extends DualValuePoint {
    public final double amount;

    public PeriodData(String label, double primary, Double secondary) {
        super(label, primary, secondary);
        this.amount = primary;
    }
}
