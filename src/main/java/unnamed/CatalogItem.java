package unnamed;

/**
 * Named only by CartHelpers2.promoMatchesItem, which nothing calls (the item a promotion's scope is matched against),
 * and TaskRunner2 kind 19, which nothing constructs (the entry its confirm dialog removes, by id).
 */
public abstract class CatalogItem {
    public final String id;
    public final String itemId;
    public final String categoryId;
    public final String brandId;

    protected CatalogItem(String id, String itemId, String categoryId, String brandId) {
        this.id = id;
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.brandId = brandId;
    }
}
