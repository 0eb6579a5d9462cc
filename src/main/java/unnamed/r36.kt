package unnamed

/** Compose PaddingKt (another name of PaddingModifiers). */
class r36 : PaddingModifiers()
