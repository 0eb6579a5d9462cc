package unnamed

/** The inventory editor's name of the change events it posts (a saved stock take or transfer), for the lists to load again. */
class Tracker : StateEvents() {
    fun track(event: StateEvent) = post(event)
}
