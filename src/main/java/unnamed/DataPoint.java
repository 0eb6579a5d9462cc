package unnamed;

/**
 * A point of the line chart (LineChartRenderer): its value and, when there is one, the value drawn
 * against it as the dashed curve (DualValuePoint is one: its primary and secondary).
 */
public abstract class DataPoint {
    public final double value;
    public final Double annotation;

    protected DataPoint(double value, Double annotation) {
        this.value = value;
        this.annotation = annotation;
    }
}
