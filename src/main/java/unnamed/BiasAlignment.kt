package unnamed

/** Compose BiasAlignment, under the name the Kotlin callers in this package use. */
typealias BiasAlignment = androidx.compose.ui.BiasAlignment
