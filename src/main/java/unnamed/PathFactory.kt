package unnamed

/** Compose's Path() factory under the name the chart code calls: a new empty path. */
object PathFactory {
    @JvmStatic fun create(): PathHolder = PathHolder()
}
