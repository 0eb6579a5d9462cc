// Only TaskContinuation kind 24 names these; abstract: nothing in the first commit creates the settlement watcher or its tracker.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Watches a settlement: its tracker's status and the snapshot handed to the caller while it is not settled. */
abstract class SettlementWatcher {
    abstract val tracker: SettlementTracker
    abstract fun snapshot(): Any?
}

abstract class SettlementTracker {
    abstract val status: StateFlow<SettlementStatus>
}

enum class SettlementStatus { Settled }
