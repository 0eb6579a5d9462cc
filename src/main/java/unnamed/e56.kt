package unnamed

/** Compose ColorKt (another name of ColorUtils). */
class e56 : ColorUtils()
