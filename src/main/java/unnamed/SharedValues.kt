package unnamed

/** The shared values KeyResolvers answer with: [fallback] is the one for a key they don't know. */
object SharedValues {
    @JvmField val fallback: ResolvedValue = object : ResolvedValue {}
}
