package unnamed

/** Compose TextAlign (another name of TextAlignValue), as the chat's system line centres its text. */
class DefaultTextSpec(value: Int) : TextAlignValue(value)
