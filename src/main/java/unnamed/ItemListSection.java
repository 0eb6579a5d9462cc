package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The product form's packs (kind 0) and price tiers (kind 1) section contents, built only inside
 * the product form (CatalogFormHelpers.CatalogFormScreen), which only ProductViewState reaches, and
 * nothing constructs a ProductViewState or a CatalogViewModel; so they have no body.
 */
public final class ItemListSection implements Function3 {
    public final ProductForm product;
    public final KFunction edit;
    public final ColorPalette colors;
    public final byte kind;

    public ItemListSection(ProductForm product, KFunction edit, ColorPalette colors, byte kind) {
        this.product = product;
        this.edit = edit;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ItemListSection kind " + this.kind);
    }
}
