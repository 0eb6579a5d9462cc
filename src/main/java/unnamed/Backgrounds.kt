package unnamed

/** Compose Modifier.background (another name of BackgroundModifiers). */
class Backgrounds : BackgroundModifiers()
