package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged joinToString transforms: 27 writes a receipt row part as it is. */
public final class ItemTransform implements Function1 {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return (CharSequence) item;
    }
}
