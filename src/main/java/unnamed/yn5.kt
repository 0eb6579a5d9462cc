package unnamed

/** Compose Modifier.clickable (another name of ClickModifiers). */
class yn5 : ClickModifiers()
