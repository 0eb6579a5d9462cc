package unnamed

/** Compose ColorKt (another name of ColorUtils). */
class ColorMath : ColorUtils()
