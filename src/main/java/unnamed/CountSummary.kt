package unnamed

/** A stock take's count lines summed up: how many counted over, under and as on hand, and the total difference (the take form's StockTakeSummary). */
class CountSummary(overCount: Int, underCount: Int, matchCount: Int, totalDifference: Double) :
    StockTakeSummary(overCount, underCount, matchCount, totalDifference)
