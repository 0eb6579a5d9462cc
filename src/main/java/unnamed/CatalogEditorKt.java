package unnamed;

/** The catalog editor composed again, under the name ComposeScreenBlock kind 20 (nothing constructs it) calls it by: its receiver's composable. */
public final class CatalogEditorKt {
    private CatalogEditorKt() {
    }

    public static void drawCatalogEditor(CatalogEditorState editor, CatalogForm form, String itemName, Action onSelectItem, Composer composer, int changed) {
        editor.drawCatalogEditor(form, itemName, onSelectItem, composer, changed);
    }
}
