package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the last snapshot came from the network (false while answers come from the cache). The
 * screens' online flag is the app's one ConnectivitySource, not this.
 */
class SnapshotSettings(val loaded: MutableStateFlow<Boolean> = MutableStateFlow(false))
