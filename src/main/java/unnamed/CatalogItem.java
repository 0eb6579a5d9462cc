package unnamed;

/** Named only by CartHelpers2.promoMatchesItem, which nothing calls: the item a promotion's scope is matched against. */
public abstract class CatalogItem {
    public final String itemId;
    public final String categoryId;
    public final String brandId;

    protected CatalogItem(String itemId, String categoryId, String brandId) {
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.brandId = brandId;
    }
}
