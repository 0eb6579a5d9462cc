package unnamed

/** A context whose resources carry the server's translations (LocaleContextWrapper). */
typealias LocalizedContext = LocaleContextWrapper
