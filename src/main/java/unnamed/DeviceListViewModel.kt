// Only CoroutineTask kind 10 names these; abstract: nothing in the first commit creates the device list view model.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The device list's view model: where its devices come from and its state. */
abstract class DeviceListViewModel : ViewModel() {
    abstract val deviceSource: DeviceSource
    abstract val state: MutableStateFlow<DeviceListState>
}

interface DeviceSource {
    suspend fun list(): List<Any?>
}

/** The device list screen's state. */
abstract class DeviceListState {
    abstract fun copy(devices: List<Any?>): DeviceListState
}
