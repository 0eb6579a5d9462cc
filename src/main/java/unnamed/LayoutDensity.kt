package unnamed

/** Compose Density, under the name the Kotlin callers in this package use. */
typealias LayoutDensity = androidx.compose.ui.unit.Density
