package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the last snapshot came from the network (false while answers come from the cache). */
class SnapshotSettings {
    val loaded = MutableStateFlow(false)
}
