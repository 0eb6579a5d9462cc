// Built only inside RouteContent kind 3 (kinds 5 and 6, the order and supplier open callbacks), which nothing constructs, so it has no body.
package unnamed;


public final class FieldEventLambda implements ValueAction {
    public final byte kind;
    public final FieldController controller;

    public FieldEventLambda(FieldController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object id) {
        throw new IllegalStateException("FieldEventLambda kind " + this.kind);
    }
}
