package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class ModifierFactory : SizeModifiers()
