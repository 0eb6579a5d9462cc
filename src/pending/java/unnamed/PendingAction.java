/*
 * An Action whose produce writes the stored start and end times into the owner's render state and
 * clears its dirty flag. It then passes that state to the callback currently held, if there is
 * one, and returns the unit value.
 */
package unnamed;

public final class PendingAction implements Action {
    public final long endTime;
    public final RenderState owner;
    public final ActionHolder callbacks;
    public final long startTime;

    public PendingAction(final RenderState owner,
                  final long startTime,
                  final long endTime,
                  final ActionHolder callbacks) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.callbacks = callbacks;
    }

    @Override
    public final Object produce() {
        var renderState = owner;
        renderState.state().dirty = false;
        renderState.state().start = startTime;
        renderState.state().end = endTime;
        // The callback is read when produce runs, not at construction, so a later replacement is
        // honored. A null callback means nothing is notified.
        var callback = callbacks.callbackState.getValue();
        if (callback != null) {
            callback.invoke(renderState.state());
        }
        return UnitValue.INSTANCE;
    }
}
