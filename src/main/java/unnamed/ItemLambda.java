package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import kotlin.jvm.functions.Function1;

/**
 * Item mappers; kind 10 labels a held order's line by its name (the held-orders list's detail line),
 * kind 11 is the variant picker's isSelected, which holds for no variant.
 */
public final class ItemLambda implements Function1 {
    public final byte kind;

    /** The value kind 14 captures (a standard text menu item, for its label: DispatchLambda kind 9, which nothing constructs). */
    public final Object captured;

    public ItemLambda(byte kind) {
        this(null, kind);
    }

    public ItemLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 10) {
            return ((CartLine) item).name;
        }
        if (this.kind == 11) {
            // The variant picker preselects no variant.
            return Boolean.FALSE;
        }
        throw new IllegalStateException("ItemLambda kind " + this.kind);
    }
}
