package unnamed

/** Compose TextStyle.copy (another name of TextStyleSpec). */
class f05 : TextStyleSpec()
