package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The product form's variants section content, built only inside the product form
 * (CatalogFormHelpers.CatalogFormScreen), which only ProductViewState reaches, and nothing
 * constructs a ProductViewState or a CatalogViewModel; so it has no body.
 */
public final class VariantsSection implements Function3 {
    public final ProductForm product;
    public final ColorPalette colors;
    public final KFunction edit;
    public final boolean weighed;
    public final ut2 editorState;

    public VariantsSection(ProductForm product, ColorPalette colors, KFunction edit, boolean weighed, ut2 editorState) {
        this.product = product;
        this.colors = colors;
        this.edit = edit;
        this.weighed = weighed;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("VariantsSection");
    }
}
