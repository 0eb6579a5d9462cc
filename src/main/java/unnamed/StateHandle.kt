package unnamed

/** SearchViewModel's handle, handed on to BaseViewModel as its notifier; its factory makes a plain one. */
open class StateHandle : Notifier()
