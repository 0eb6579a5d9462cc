/*
 * Wraps each event in EventArgs and hands it to the handlers in its sink.
 */
package unnamed

internal class EventDispatcher3 {
    private val handlers = EventSink<EventHandler2>()

    suspend fun dispatch(event: DispatchEvent) {
        handlers.forEach {
            it.handle(EventArgs(event))
        }
    }
}
