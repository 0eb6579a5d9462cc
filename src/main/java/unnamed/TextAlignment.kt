package unnamed

/** Compose TextAlign (another name of TextAlignValue). */
class TextAlignment(value: Int) : TextAlignValue(value)
