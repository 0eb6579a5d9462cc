package unnamed;

import kotlin.reflect.KFunction;

/** SwitchedComposable's price section under the name and argument types the product form passes. */
public final class PriceSection extends SwitchedComposable {
    public PriceSection(boolean weighed, ProductForm product, KFunction edit, ut2 editorState) {
        super(weighed, product, (ProductChangeCallback) edit, (MutableBoolState) editorState);
    }
}
