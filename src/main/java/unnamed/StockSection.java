package unnamed;

import kotlin.reflect.KFunction;

/** CategorySectionLambda's stock section under the name and argument types the product form passes. */
public final class StockSection extends CategorySectionLambda {
    public StockSection(ProductForm product, KFunction edit, ut2 editorState, byte kind) {
        super(product, (ProductChangeCallback) edit, editorState, kind);
    }
}
