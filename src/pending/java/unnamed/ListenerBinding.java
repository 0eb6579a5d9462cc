package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ListenerBinding {
    public SwitchingLambda handler;

    public Function1 getHandler() {
        return handler;
    }

    /**
     * Does nothing when no handler is set. Otherwise it passes this binding to the handler.
     */
    public final void notifyHandler() {
        Function1 current = getHandler();
        if (current != null) {
            current.invoke(this);
        }
    }

    public void setHandler(SwitchingLambda handler) {
        this.handler = handler;
    }

    public abstract void onEvent(DrawScope2 event);
}
