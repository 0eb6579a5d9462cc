package unnamed

/** Compose Color (another name of ColorHolder). */
class ColorValue : ColorHolder()
