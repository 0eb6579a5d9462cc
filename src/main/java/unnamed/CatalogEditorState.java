package unnamed;

/** Named only by ComposeScreenBlock kind 20, which nothing constructs: the catalog editor it composes again. */
public abstract class CatalogEditorState {
    public abstract void drawCatalogEditor(CatalogForm form, String itemName, Action onSelectItem, Composer composer, int changed);
}
