package unnamed;

/** The label of a product type under the name the product form calls it by (CatalogScreensKt.getCategoryTypeLabel). */
public final class ProductTypes {
    private ProductTypes() {
    }

    public static int labelRes(String type) {
        return CatalogScreensKt.getCategoryTypeLabel(type);
    }
}
