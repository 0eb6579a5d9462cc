package unnamed

/** The Arrangement.spacedBy alignment lambdas (another name of ArrangementAlignment). */
class ry(kind: Byte) : ArrangementAlignment(kind) {
    companion object {
        /** Guava's checkArgument failure: an IllegalArgumentException with [message]. */
        @JvmStatic
        fun t(message: String) {
            throw IllegalArgumentException(message)
        }

        /** Hilt's view model lookup failures: an IllegalStateException of the three parts. */
        @JvmStatic
        fun n(first: String, second: String, third: String): Nothing = throw IllegalStateException(first + second + third)
    }
}
