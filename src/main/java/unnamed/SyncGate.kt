package unnamed

/** Whether syncing may go ahead; TaskContinuation kind 2 waits for a value or an open gate. */
fun interface SyncGate {
    fun isOpen(): Boolean
}
