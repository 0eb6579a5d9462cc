package unnamed

/** The item ResultMapper kind 24 gives for every index (nothing constructs that kind). */
object Placeholder
