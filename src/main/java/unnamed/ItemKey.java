package unnamed;

import kotlin.jvm.functions.Function1;

/** Built only by StepFunction kind 18, which nothing constructs (kind 6): it has no body. */
public final class ItemKey implements Function1 {
    public final byte kind;
    public final Object items;

    public ItemKey(Object items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ItemKey kind " + kind);
    }
}
