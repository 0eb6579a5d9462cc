package unnamed;

/**
 * An item a promotion's scope is matched against (CartHelpers2.promoMatchesItem, from the cart's pricing), and the catalog
 * entry the manage screen's confirm dialog removes by id (TaskRunner2 kind 19): every catalog entry (OutletEntry) is one.
 */
public abstract class CatalogItem extends OptionItem {
    public final String itemId;
    public final String categoryId;
    public final String brandId;

    protected CatalogItem(String id, String name, String itemId, String categoryId, String brandId) {
        super(id, name);
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.brandId = brandId;
    }
}
