package unnamed;

import com.garsarix.android.core.sync.Catalog;

import kotlin.Unit;

/**
 * Kind 19: the POS search field's search action (PosComposables.SearchBar): the typed or scanned code
 * is looked up in the catalog (InventoryDialogs.findByCode: product code, variant code, then barcode);
 * a match goes into the cart as a tap on it would (PosScreenState.addProduct) and the search is cleared.
 * A code that matches nothing leaves the search as it is.
 */
public final class PairLambda implements wi1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 19) {
            throw new IllegalStateException("PairLambda kind " + kind);
        }
        PosScreenState state = (PosScreenState) first;
        String query = (String) second;
        Catalog catalog = state.ui.catalog;
        CodeMatch match = catalog != null ? InventoryDialogs.findByCode(catalog, query) : null;
        if (match != null) {
            state.addProduct(match.product, match.variant, match.unitId);
            state.controller.setQuery("");
        }
        return Unit.INSTANCE;
    }
}
