package unnamed

/** One step of the POS screen's feature tour: its title and body texts and the element it points at (its coach step's key). */
data class TourStep(@JvmField val titleRes: Int, @JvmField val bodyRes: Int, @JvmField val anchor: String) : CoachStep() {
    init {
        key = anchor
    }
}
