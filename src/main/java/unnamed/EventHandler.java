/*
 * Base type for objects that receive a HandledEvent through handle.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(HandledEvent event);
}
