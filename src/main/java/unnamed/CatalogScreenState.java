package unnamed;

/** Named only by the product form's read of ProductViewState.catalog, which nothing constructs: the catalog's categories, units and the like. */
public abstract class CatalogScreenState {
    public final CatalogIndex catalog;

    protected CatalogScreenState(CatalogIndex catalog) {
        this.catalog = catalog;
    }
}
