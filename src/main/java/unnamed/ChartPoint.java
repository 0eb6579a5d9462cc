package unnamed;

/** DualValuePoint (as PeriodData) under the name the terminal dashboard builds its trend points by. */
public class ChartPoint extends PeriodData {
    public ChartPoint(String label, double primary, Double secondary) { super(label, primary, secondary); }
}
