package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the last snapshot came from the network (false while answers come from the cache): the
 * app's connectivity state, which the screens read as online.
 */
class SnapshotSettings private constructor(val loaded: MutableStateFlow<Boolean>) : ConnectivityState(loaded) {
    constructor() : this(MutableStateFlow(false))
}
