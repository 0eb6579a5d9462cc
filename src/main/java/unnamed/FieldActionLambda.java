// Built only inside RouteContent kind 3 (kind 1, the new-order action), which nothing constructs, so it has no body.
package unnamed;

public final class FieldActionLambda implements Action {
    public final byte kind;
    public final FieldController controller;

    public FieldActionLambda(FieldController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("FieldActionLambda kind " + this.kind);
    }
}
