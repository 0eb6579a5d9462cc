package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The product form's options section content (kind 0), built only inside the product form
 * (CatalogFormHelpers.CatalogFormScreen), which only ProductViewState reaches, and nothing
 * constructs a ProductViewState or a CatalogViewModel; so it has no body.
 */
public final class OptionsSection implements Function3 {
    public final ProductForm product;
    public final KFunction edit;
    public final byte kind;

    public OptionsSection(ProductForm product, KFunction edit, byte kind) {
        this.product = product;
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("OptionsSection kind " + this.kind);
    }
}
