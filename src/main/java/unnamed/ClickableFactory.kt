package unnamed

/** Compose Modifier.clickable (another name of ClickModifiers). */
class ClickableFactory : ClickModifiers()
