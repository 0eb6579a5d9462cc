package unnamed

/** Compose's Orientation under the name the Kotlin drag code gives it. */
typealias Axis = androidx.compose.foundation.gestures.Orientation
