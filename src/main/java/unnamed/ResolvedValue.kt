package unnamed

/** A value a KeyResolver gives for a key. */
interface ResolvedValue
