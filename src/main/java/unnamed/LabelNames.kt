package unnamed

/** The label renderer's names for the label preview, its raster and its issues. */
typealias LabelPreview = PreviewResult
typealias LabelBitmap = DotMatrix
typealias LabelIssue = PrintIssue
typealias LabelEditorState = LabelSearchState
typealias LabelProduct = LabelItem

/** The label renderer's names for the label state's chosen item and printer width in dots. */
val LabelSearchState.product: LabelItem? get() = selected
val LabelSearchState.printerDots: Int get() = pageCount
val LabelItem.barcode: String get() = code
val com.garsarix.android.core.settings.LabelPrefs.showName: Boolean get() = name
val com.garsarix.android.core.settings.LabelPrefs.showPrice: Boolean get() = price
val com.garsarix.android.core.settings.LabelPrefs.showBarcode: Boolean get() = barcode
