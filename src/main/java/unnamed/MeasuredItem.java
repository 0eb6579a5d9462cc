package unnamed;

/** An item UpdateUiKt.pickBest measures with a LineMeasurer. */
public class MeasuredItem {
}
