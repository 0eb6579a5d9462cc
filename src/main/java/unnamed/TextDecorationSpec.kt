package unnamed

/** Compose TextAlign (another name of TextAlignValue). */
class TextDecorationSpec(value: Int) : TextAlignValue(value)
