package unnamed

/** Compose foundation's MutatePriority under the name AnimatorScaleObserver.kt uses. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
