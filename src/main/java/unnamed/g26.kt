package unnamed

/** Compose Modifier.border, clip and shadow (another name of BorderStrokes). */
class g26 : BorderStrokes()
