package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class IndexedFunction(kind: Byte) : ArrangementAlignment(kind) {
    companion object {
        /** Kotlin's require failure: IllegalArgumentException with the message (a zero progression step). */
        @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
