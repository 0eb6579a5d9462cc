package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose SnapshotMutationPolicy, under the name the app's policies implement. */
interface MutationPolicy : SnapshotMutationPolicy<Any?>
