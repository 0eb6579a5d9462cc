// Built only inside RouteContent kind 3: kind 5 opens the tapped order ("detail:<id>"), kind 6 the supplier ("sup:<id>", "" a new one), on the purchase host's route stack.
package unnamed;

import java.util.List;

public final class FieldEventLambda implements ValueAction {
    public final byte kind;
    public final FieldController controller;

    public FieldEventLambda(FieldController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 5:
                ((List) this.controller).add("detail:" + id);
                return c85.a;
            case 6:
                ((List) this.controller).add("sup:" + id);
                return c85.a;
            default:
                throw new IllegalStateException("FieldEventLambda kind " + this.kind);
        }
    }
}
