package unnamed

/** Compose KeyboardOptions (another name of TextOptions). */
class Shape3(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : TextOptions(capitalization, keyboardType, imeAction, mask)
