package unnamed;

/** Measures an item to one value: the selector UpdateUiKt.pickBest takes the largest or smallest by. */
public interface LineMeasurer {
    float measure(MeasuredItem item);
}
