package unnamed

import androidx.compose.runtime.State

// Named only by ActionEventCollector kinds 0-5, which nothing constructs (its one caller, ContextualFlow, builds kind 6).

/** Kind 0: the selection as it stands and the one waiting to be applied. */
abstract class SelectionState {
    abstract val pending: State<Any?>
    abstract fun current(): Any?
}

/** Kind 0: the flag the selection predicate's answer goes to. */
abstract class MutableFlag {
    abstract var value: Boolean
}

/** Kind 1: a list screen's one-shot events: open an entry's detail, or show a message. */
interface ListEvent

abstract class OpenDetailEvent : ListEvent {
    abstract val key: String
}

abstract class ListMessageEvent : ListEvent {
    abstract val messageRes: Int
    abstract val tone: Tone
}

/** Kind 2: set once a value has failed the drop predicate. */
abstract class BooleanFlag {
    abstract var value: Boolean
}

/** Kind 3: the store a query is run against, and the query's filter. */
abstract class StoreSource {
    abstract suspend fun query(live: Boolean, filter: QueryFilter): Any?
}

interface QueryFilter

/** Kind 3: runs the filter's query on the store. */
suspend fun queryStore(source: StoreSource, live: Boolean, filter: QueryFilter): Any? = source.query(live, filter)

/** Kind 4: an operation's outcome: a message to show, or an error the formatter words. */
interface ResultEvent

abstract class ResultMessage : ResultEvent {
    abstract val messageRes: Int
    abstract val tone: Tone
}

abstract class ResultError : ResultEvent

/** Kind 5: a screen's one-shot events: launch a request, or show a message or text. */
interface ScreenEvent

abstract class LaunchRequest : ScreenEvent {
    abstract val first: Any?
    abstract val second: Any?
    abstract val third: Any?
}

abstract class ScreenMessage : ScreenEvent {
    abstract val messageRes: Int
    abstract val tone: Tone
}

abstract class ScreenText : ScreenEvent {
    abstract val text: String
    abstract val tone: Tone
}

/** Kind 5: what a launch request is handed to. */
abstract class Launcher {
    abstract fun launch(first: Any?, second: Any?, third: Any?)
}

/** Kind 5: read before each launch. */
lateinit var launchEntries: Any
