package unnamed

/** The app's notifier, as the inventory editor's view model is made with it and hands it to BaseViewModel; the screens' message host (EventTracker) is one. */
open class Notifier
