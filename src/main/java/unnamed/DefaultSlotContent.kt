package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** DefaultSlots.dateIcon's content: the calendar icon, as the report filters show it. */
object DefaultSlotContent {
    @JvmStatic @Composable
    fun dateIcon() = Icon(Icons.Rounded.DateRange, contentDescription = null)
}
