package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** ListModel (a paged list with its state, reload and more) under the name the purchase lists read; [row] makes each row. */
class PagedController(snapshots: SnapshotStore, path: String, key: String, scope: CoroutineScope, row: (JsonObject) -> Any = { it }) :
    ListModel(snapshots, path, key, scope, row = row)
