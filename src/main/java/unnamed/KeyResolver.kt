package unnamed

/** Resolves a key to its value (ShapePolicy answers every key with SharedValues.fallback). */
interface KeyResolver {
    fun resolve(key: String): ResolvedValue
}
