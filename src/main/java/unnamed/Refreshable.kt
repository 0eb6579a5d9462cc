package unnamed

/** A screen's view model whose content a pull to refresh reloads (the notification list's). */
interface Refreshable {
    fun refresh()
}
