// Only TaskContinuation kind 23 names these; abstract: nothing in the first commit creates the terminal view model or its connection.
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The terminal screen's view model: the session it opened and the shared connection it counts itself on. */
abstract class TerminalViewModel : ViewModel() {
    abstract var sessionId: String
    abstract var connected: Boolean
    abstract val connection: TerminalConnection
    abstract fun refresh()
}

/** The connection the terminal view models share: how many are on it, its heartbeat and its scope. */
abstract class TerminalConnection {
    abstract var clients: Int
    abstract var heartbeatJob: Job?
    abstract val scope: CoroutineScope

    /** The connection's job of [kind] (2 the heartbeat, 3 the one each new client starts). */
    abstract suspend fun run(kind: Int)
}

/** The connection's job of a kind as a launch block (TaskContinuation calls it ConnectionTask; that name is an SQLite callback elsewhere). */
class TerminalTask(private val connection: TerminalConnection, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connection.run(kind)
}
