package unnamed

/** Compose Modifier.background (another name of BackgroundModifiers). */
class gr2 : BackgroundModifiers()
