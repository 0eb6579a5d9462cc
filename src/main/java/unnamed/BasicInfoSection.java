package unnamed;

import java.util.List;
import kotlin.reflect.KFunction;

/** ProductEditorContent (the product form's basic section) under the name and argument types the form passes. */
public final class BasicInfoSection extends ProductEditorContent {
    public BasicInfoSection(boolean expanded, ProductForm product, KFunction edit, List typeOptions, List subcategories, List units, ColorPalette colors,
            PhotoPickerHandler photoLauncher, boolean enabled, ut2 editorState, List categories, ut2 pendingPrompt, List brands) {
        super(expanded, product, (ProductChangeCallback) edit, typeOptions, subcategories, units, (PosColors2) colors, photoLauncher, enabled,
                (MutableBoolState) editorState, categories, (MutableBoolState) pendingPrompt, brands);
    }
}
