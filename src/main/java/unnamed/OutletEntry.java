package unnamed;

/** A store as the product form's outlet cards list it (EditorUiState.outlets): its id and name (an OptionItem); the catalog's entries (CatalogEntry) are these. */
public abstract class OutletEntry extends CatalogItem {
    protected OutletEntry(String id, String name) {
        super(id, name, id, "", "");
    }
}
