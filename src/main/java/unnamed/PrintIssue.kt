package unnamed

/**
 * A problem found while laying out a label (the label preview's issues). The order is the one the
 * preview's warning chips read by ordinal: name, price, wide barcode, tall, paper, empty.
 */
enum class PrintIssue {
    Name, Price, BarcodeWide, Tall, Paper, Empty;

    companion object {
        /** The label renderer's name for [Tall]. */
        @JvmField val BarcodeTall = Tall
    }
}
