package unnamed

/** The label screen's view model under the name TaskContinuation kind 7 gives it. */
internal typealias LabelEditorViewModel = LabelSearchViewModel

/** Loads the product with this code: searches it, and a single result is chosen. */
internal fun LabelSearchViewModel.loadProduct(code: String) = search(code)
