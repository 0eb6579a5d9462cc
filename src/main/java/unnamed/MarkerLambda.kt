package unnamed

/** Compose TextAlign (another name of TextAlignValue). */
class MarkerLambda(value: Int) : TextAlignValue(value)
