package unnamed

/** Compose window insets padding (another name of InsetModifiers). */
class InsetsModifier : InsetModifiers()
