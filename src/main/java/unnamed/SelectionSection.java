package unnamed;

import kotlin.reflect.KFunction;

/** CategoryFormContent's extra-codes and outlets sections under the name and argument types the product form passes. */
public final class SelectionSection extends CategoryFormContent {
    public SelectionSection(ProductForm product, KFunction edit, ColorPalette colors, ut2 editorState) {
        super(product, (ProductChangeCallback) edit, (PosColors2) colors, editorState);
    }

    public SelectionSection(ut2 editorState, ProductForm product, ColorPalette colors, KFunction edit) {
        super(editorState, product, (PosColors2) colors, (ProductChangeCallback) edit);
    }
}
