package unnamed;

import kotlin.reflect.KFunction;

/** ReportContentLambda's gallery section under the name and argument types the product form passes. */
public final class GallerySection extends ReportContentLambda {
    public GallerySection(ProductForm product, KFunction edit, ColorPalette colors, PhotoPickerHandler picker, boolean enabled, ut2 editorState) {
        super(product, (ProductChangeCallback) edit, (PosColors2) colors, picker, enabled, editorState);
    }
}
