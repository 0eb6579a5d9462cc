package unnamed

/** The label renderer's names for the label preview, its raster and its issues. */
typealias LabelPreview = PreviewResult
typealias LabelBitmap = DotMatrix
typealias LabelIssue = PrintIssue
