package unnamed;

import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import java.util.List;

/**
 * The add button (and the kitchen note's done key) of the product's modifier sheet
 * (ProductItemContent): once every group's choice is valid, the product goes into the cart with the
 * chosen modifiers, the unit, the kitchen note and the quantity, and the sheet closes.
 */
public final class sh3 implements li1 {
    public final boolean complete;
    public final CartActions actions;
    public final CatalogProduct product;
    public final CatalogVariant variant;
    public final List mods;
    public final String unitId;
    public final ut2 noteState;
    public final ut2 quantityState;

    public sh3(boolean complete, CartActions actions, CatalogProduct product, CatalogVariant variant, List mods, String unitId, ut2 noteState, ut2 quantityState) {
        this.complete = complete;
        this.actions = actions;
        this.product = product;
        this.variant = variant;
        this.mods = mods;
        this.unitId = unitId;
        this.noteState = noteState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        if (this.complete) {
            PosController.showPicker(this.actions.controller, this.product, this.variant, null, (String) this.noteState.getValue(),
                    ((Number) this.quantityState.getValue()).intValue(), this.mods, this.unitId, 0);
            this.actions.dispatch.invoke(null);
        }
        return c85.a;
    }
}
