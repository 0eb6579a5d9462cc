package unnamed

/**
 * LineChartRenderer (the first commit's drawing of this chart) under the name drawLabeledBars builds it
 * by: the dashed grid, this period's smoothed line with its fill and, when any point has one, the
 * previous period's dashed curve, and the selected point's marker.
 */
class LabeledBarsDrawer(
    gridColor: Long,
    points: java.util.ArrayList<*>,
    hasSecondary: Boolean,
    colorPalette: ColorPalette,
    primaryColor: Long,
    max: Double,
    range: Double,
    selectedIndex: MutableValueState,
) : Callback1 {
    private val renderer = LineChartRenderer(gridColor, points, hasSecondary, colorPalette as PosColors2, primaryColor, max, range, selectedIndex)

    override fun invoke(p1: Any?): Any? = renderer.invoke(p1)
}
