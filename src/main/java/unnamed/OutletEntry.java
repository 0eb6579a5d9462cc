package unnamed;

/** A store as the product form's outlet cards list it (EditorUiState.outlets): its id and name; the catalog's entries (CatalogEntry) are these. */
public abstract class OutletEntry {
    public final String id;
    public final String name;

    protected OutletEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
