package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import kotlin.jvm.functions.Function1;

/**
 * Item mappers; kind 10 labels a held order's line by its name (the held-orders list's detail line),
 * kind 11 is the variant picker's isSelected, which holds for no variant. As actions of the catalog list: kind 19 whether
 * the list is scrolled to its last three rows (the next page is due), kind 20 a status chip, kind 21 a category chip.
 */
public final class ItemLambda implements wi1, Action0 {
    public final byte kind;

    /** The value kind 14 captures (a standard text menu item, for its label: DispatchLambda kind 9, which nothing constructs). */
    public final Object captured;

    public ItemLambda(byte kind) {
        this(null, kind);
    }

    /** The second value kinds 19-21 capture: the list state (19), the status (20) or the category (21). */
    public final Object second;

    public ItemLambda(Object captured, byte kind) {
        this(captured, null, kind);
    }

    public ItemLambda(Object captured, Object second, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                java.util.List visible = ((ScaffoldLayout) captured).real.getLayoutInfo().getVisibleItemsInfo();
                int lastIndex = visible.isEmpty() ? 0 : ((androidx.compose.foundation.lazy.LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
                return lastIndex >= ((CatalogUiState) second).items.size() - 3;
            }
            case 20:
                ((CatalogViewModel) captured).filterStatus((String) second);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((CatalogViewModel) captured).filterCategory((CategoryEntry) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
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
