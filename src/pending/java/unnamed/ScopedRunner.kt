/*
 * Runs a suspending block inside its own coroutine scope while flagging itself as running, and
 * offers a static helper that runs every beacon in a snapshot in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ScopedRunner(
    val owner: ReadSourceOwner,
    val body: suspend CoroutineScope.() -> Unit,
    var context: ScopeConfig,
) {
    /** True while [runScoped] is executing its block. */
    var running: Boolean = false

    val queue = PendingQueue(16)

    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) {
        this.running = true

        try {
            // coroutineScope returns only after all children launched by block finish, so running
            // stays true until then.
            coroutineScope {
                block()
            }
        } finally {
            // Reset in finally so failure or cancellation also clears the flag.
            this.running = false
        }
    }

    companion object {
        @JvmStatic
        fun runAll(snapshot: BeaconSnapshot) {
            for (beacon in snapshot.beacons) {
                beacon.run()
            }
        }
    }
}
