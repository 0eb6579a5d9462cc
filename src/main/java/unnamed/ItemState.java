package unnamed;

/**
 * The product detail's item state (CatalogFilters.itemState): whether an item action runs, the catalog's lookups its info
 * section names the category and brand from (ComposeLambda3 kind 10), and the list category the product was opened under.
 */
public final class ItemState extends unnamed.split.CartState {
    public final boolean busy;
    public final CatalogIndex lookups;

    public ItemState(boolean busy, CatalogIndex lookups, String category) {
        this.busy = busy;
        this.lookups = lookups;
        this.filters = new Filters(category);
    }
}
