package unnamed

/** One step of the POS screen's feature tour: its title and body texts and the element it points at. */
data class TourStep(@JvmField val titleRes: Int, @JvmField val bodyRes: Int, @JvmField val anchor: String)
