package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 1 is the field beside the product's name in the product form's basic section
 * (ProductEditorContent), built only inside the product form (CatalogFormHelpers.CatalogFormScreen),
 * which only ProductViewState reaches, and nothing constructs a ProductViewState or a
 * CatalogViewModel; so it has no body.
 */
public final class CategoryListLambda implements Function3 {
    public final ProductForm product;
    public final ProductChangeCallback onUpdate;
    public final byte kind;

    public CategoryListLambda(ProductForm product, ProductChangeCallback onUpdate, byte kind) {
        this.product = product;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("CategoryListLambda kind " + this.kind);
    }
}
