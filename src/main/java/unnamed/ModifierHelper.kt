package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class ModifierHelper : SizeModifiers()
