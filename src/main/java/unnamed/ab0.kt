package unnamed

/** Compose Color (another name of ColorHolder). */
class ab0 : ColorHolder()
