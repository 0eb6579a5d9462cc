package unnamed

import kotlinx.coroutines.CoroutineScope

/** ListModel (a paged list with its state, reload and more) under the name the purchase lists read. */
class PagedController(snapshots: SnapshotStore, path: String, key: String, scope: CoroutineScope) : ListModel(snapshots, path, key, scope)
