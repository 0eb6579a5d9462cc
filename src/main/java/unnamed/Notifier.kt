package unnamed

/** The app's notifier, as the inventory editor's view model is made with it and hands it to BaseViewModel. */
open class Notifier
