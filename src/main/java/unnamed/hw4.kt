package unnamed

/** Compose TextAlign (another name of TextAlignValue). */
class hw4(value: Int) : TextAlignValue(value)
