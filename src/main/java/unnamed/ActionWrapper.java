package unnamed;

import kotlin.jvm.functions.Function0;

/** A host's system-back handler (the inventory host's kind 5, the purchase host's kind 15): goes back through the host's back action. */
public class ActionWrapper implements li1 {
    public final Function0 action;
    public final byte kind;

    public ActionWrapper(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5 && kind != 15) {
            throw new IllegalStateException("ActionWrapper kind " + kind);
        }
        return action.invoke();
    }
}
