package unnamed

/** Compose LayoutDirection, under the name the Kotlin callers in this package use. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection
