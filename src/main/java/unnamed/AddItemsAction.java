package unnamed;

import kotlin.jvm.functions.Function1;

/** Built only by StepFunction kind 15, which nothing constructs (kind 1): it has no body. */
public final class AddItemsAction implements Function1 {
    public final byte kind;
    public final Object items;

    public AddItemsAction(Object items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("AddItemsAction kind " + kind);
    }
}
