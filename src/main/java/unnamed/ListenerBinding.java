/*
 * Holds an optional handler and, on notifyHandler, passes this binding to it through the
 * overridable getHandler; a null handler makes notification a no-op.
 */
package unnamed;

public abstract class ListenerBinding {
    public SwitchingLambda handler;

    public wi1 getHandler() {
        return handler;
    }

    public final void notifyHandler() {
        wi1 current = getHandler();
        if (current != null) {
            current.invoke(this);
        }
    }

    public void setHandler(SwitchingLambda handler) {
        this.handler = handler;
    }

    public abstract void onEvent(DrawScope2 event);
}
