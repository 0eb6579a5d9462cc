package unnamed

/** Compose PaddingKt (another name of PaddingModifiers). */
class ImageSource : PaddingModifiers()
