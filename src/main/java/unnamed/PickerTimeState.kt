package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/** material3's TimePickerState under the name PickerTimeState (also ClockDialState): the real state it is made over answers. */
@OptIn(ExperimentalMaterial3Api::class)
class PickerTimeState(@JvmField val real: TimePickerState) : TimePickerState by real {
    constructor(hour: Int, minute: Int, is24Hour: Boolean) : this(androidx.compose.material3.TimePickerState(hour, minute, is24Hour))
}
