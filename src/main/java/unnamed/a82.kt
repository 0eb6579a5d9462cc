package unnamed

/** Compose KeyboardOptions (another name of TextOptions). */
class a82(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : TextOptions(capitalization, keyboardType, imeAction, mask)
