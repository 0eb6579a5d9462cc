// Built only inside RouteContent kind 3: kind 1, the new-order action, opens the purchase editor on a new purchase ("form:") on the purchase host's route stack.
package unnamed;

import java.util.List;

public final class FieldActionLambda implements Action {
    public final byte kind;
    public final FieldController controller;

    public FieldActionLambda(FieldController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("FieldActionLambda kind " + this.kind);
        }
        ((List) this.controller).add("form:");
        return c85.a;
    }
}
