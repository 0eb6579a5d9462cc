package unnamed;

import kotlin.jvm.functions.Function1;

/** Built only by StepFunction kind 18, which nothing constructs (kind 13): it has no body. */
public final class KeyMapper implements Function1 {
    public final byte kind;
    public final Object key, items;

    public KeyMapper(Object key, Object items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("KeyMapper kind " + kind);
    }
}
