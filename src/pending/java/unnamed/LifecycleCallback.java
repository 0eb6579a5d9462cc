/*
 * Lifecycle listener that branches on kind. Kind 0 forwards every event to a UnaryFunction target.
 * Any other kind treats the target as an AppLifecycleObserver: started becomes true on ON_START
 * and false on ON_STOP, and all other events are ignored. The target is cast only when an event
 * arrives, so a target of the wrong type throws ClassCastException on the first event.
 */
package unnamed;

public final class LifecycleCallback implements LifecycleEventListener {
    public final byte kind;
    public final Object target;

    public LifecycleCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((UnaryFunction) target).invoke(event);
                break;
            default:
                AppLifecycleObserver appLifecycleObserver = (AppLifecycleObserver) target;
                if (event == LifecycleEvent.ON_START) {
                    appLifecycleObserver.started = true;
                    break;
                } else if (event == LifecycleEvent.ON_STOP) {
                    appLifecycleObserver.started = false;
                    break;
                }
                break;
        }
    }
}
