package unnamed;

import kotlin.jvm.functions.Function0;

/** The inventory host's system-back handler (kind 5): goes back through the host's back action. */
public final class ActionWrapper implements li1 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ActionWrapper kind " + kind);
        }
        return action.invoke();
    }
}
