package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

// Waits for startup, then feeds every (conflated) update to the controller.
internal suspend fun CoroutineScope.collectUpdates(controller: SyncController) {
    (controller.startup.job as GateJob).awaitOpen()
    // A conflated buffer lets a slow collector skip intermediate updates and receive only the
    // newest.
    controller.source().updates
        .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
        .collect(UpdateCollector(controller, 5.toByte()))
}

internal suspend fun CoroutineScope.runSync(controller: SyncController): SyncResult {
    val status = controller.status
    // A closed status is returned unchanged without calling prepare.
    if (status.current() is ClosedResult) {
        return status.current()
    }
    try {
        controller.prepare()
    } catch (e: Throwable) {
        return FailedResult(-1, e)
    }
    return controller.execute(false)
}
