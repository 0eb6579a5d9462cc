package unnamed

/** Compose SizeKt (another name of SizeModifiers). */
class qj4 : SizeModifiers()
