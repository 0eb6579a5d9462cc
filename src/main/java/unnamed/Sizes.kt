package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class Sizes : SizeModifiers()
