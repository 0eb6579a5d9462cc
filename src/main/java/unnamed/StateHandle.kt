package unnamed

/** Named only by SearchViewModel's constructor (its handle, handed on to BaseViewModel), which nothing constructs. */
abstract class StateHandle : Notifier()
