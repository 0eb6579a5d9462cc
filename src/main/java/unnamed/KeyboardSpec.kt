package unnamed

/** Compose KeyboardOptions (another name of TextOptions), built from capitalization, keyboard type and IME action codes. */
class KeyboardSpec(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : TextOptions(capitalization, keyboardType, imeAction, mask)
