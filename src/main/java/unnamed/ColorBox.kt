package unnamed

/** Compose Color (another name of ColorHolder). */
class ColorBox : ColorHolder()
