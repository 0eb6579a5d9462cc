package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PosComposables.ProductCatalog (kinds 0 and 1, its two exits). */
public final class CatalogRecompose implements Function2 {
    public final PosScreenState state;
    public final List products;
    public final bq2 modifier;
    public final Boolean listView;
    public final float gridMinSize;
    public final boolean showSku;
    public final boolean showStock;
    public final boolean showExpiry;
    public final boolean compactRows;
    public final cj1 rowTrailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CatalogRecompose(PosScreenState state, List products, bq2 modifier, Boolean listView, float gridMinSize, boolean showSku,
            boolean showStock, boolean showExpiry, boolean compactRows, cj1 rowTrailing, int changed, int defaults, byte kind) {
        this.state = state;
        this.products = products;
        this.modifier = modifier;
        this.listView = listView;
        this.gridMinSize = gridMinSize;
        this.showSku = showSku;
        this.showStock = showStock;
        this.showExpiry = showExpiry;
        this.compactRows = compactRows;
        this.rowTrailing = rowTrailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PosComposables.ProductCatalog(state, products, modifier, listView, gridMinSize, showSku, showStock, showExpiry, compactRows,
                rowTrailing, (wj1) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
