/*
 * Collects the shared channel's events into a fresh list on each invoke, suspending while the flow
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList

class ListLoadLambda(
    val channel: SharedEventChannel,
    val flag: MutableState<Boolean>,
    val mode: Byte
) {
    suspend fun invoke() {
        val list = ArrayList<Any?>()
        channel.events.collect(ListCollector(list, flag, mode))
    }
}
