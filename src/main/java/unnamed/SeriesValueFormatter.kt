package unnamed

/**
 * The caption part of one series at the selected category (grouped bars kind 0, stacked bars kind 1):
 * "  ·  label value", the value through the chart's [formatter].
 */
class SeriesValueFormatter(
    private val formatter: Function1<Any?, Any?>,
    private val index: Int,
    private val kind: Byte,
) : Callback1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0, 1 -> {
            val series = p1 as ChartSeries
            "  \u00b7  " + series.label + " " + formatter.invoke(series.valueAt(index))
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
