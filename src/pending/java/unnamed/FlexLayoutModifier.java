/*
 * Measures its one child and sizes itself within the incoming constraints, handing placement to a
 * FlexPlacement.
 */
package unnamed;

public final class FlexLayoutModifier extends ModifierNode implements MeasuringNode {
    public FillAxis orientation;
    public aj1 alignment;

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal the minimum height; the other
        // minimum drops to 0, and both maxima pass through.
        int minWidth = orientation != FillAxis.Vertical ? 0 : nh0.minWidth(constraints);
        int minHeight = orientation == FillAxis.Horizontal ? nh0.minHeight(constraints) : 0;
        PathData place = measurable.measure(ConstraintFactory.create(minWidth, nh0.maxWidth(constraints), minHeight, nh0.maxHeight(constraints)));
        // The child's size is clamped back into the original bounds: under Horizontal, a child 40
        // wide with limits 100 to 300 gives width 100.
        int width = RangeUtils.coerceIn(place.width, nh0.minWidth(constraints), nh0.maxWidth(constraints));
        int height = RangeUtils.coerceIn(place.height, nh0.minHeight(constraints), nh0.maxHeight(constraints));
        FlexPlacement placement = new FlexPlacement(this, width, place, height, measureScope);
        return measureScope.layout(width, height, NoAlignmentLines.value, placement);
    }
}
