package unnamed

/** Something that can be reset to its start (ShapePolicy's kinds keep nothing to reset). */
interface ResetHandler {
    fun reset()
}
