package unnamed

/** Compose Orientation (Vertical, Horizontal), under the name the Kotlin callers in this package use. */
typealias Axis = androidx.compose.foundation.gestures.Orientation
