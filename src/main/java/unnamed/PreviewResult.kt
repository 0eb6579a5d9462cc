package unnamed

/**
 * A rendered label: the raster sent to the printer (padded to the printer width), the label as laid
 * out, the issues found, and the label's own width in dots (cursor), where the padding starts.
 */
data class PreviewResult(
    @JvmField val matrix: DotMatrix,
    @JvmField val original: DotMatrix,
    @JvmField val issues: List<PrintIssue>,
    @JvmField val cursor: Int,
)
