package unnamed;

import kotlin.Unit;

/**
 * A chip's click in a row of options (ContentRenderer2). Kind 4: the floor picker's chip
 * (PosTableComposables) makes its option the selected one. Kind 3 is built only by ContentRenderer2
 * kind 0, which nothing constructs.
 */
public final class ValueSelectAction implements Action {
    private final String option;
    private final MutableValueHolder state;
    private final byte kind;

    public ValueSelectAction(String option, MutableValueHolder state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ValueSelectAction kind " + kind);
        }
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
