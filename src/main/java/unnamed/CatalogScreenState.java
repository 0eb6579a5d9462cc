package unnamed;

/** The catalog's lookups as the product form reads them from ProductViewState.catalog: categories, brands and units. */
public final class CatalogScreenState {
    public final CatalogIndex catalog;

    public CatalogScreenState(CatalogIndex catalog) {
        this.catalog = catalog;
    }
}
