package unnamed

/** A stock take's count lines summed up: how many counted over, under and as on hand, and the total difference. */
data class CountSummary(
    @JvmField val overCount: Int,
    @JvmField val underCount: Int,
    @JvmField val matchCount: Int,
    @JvmField val totalDifference: Double,
)
