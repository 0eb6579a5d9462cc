package unnamed;

// Named only by PosActionRunner kind 27, built only by TaskRunner2 kind 12, which nothing constructs.
/** Opens the product form for a product id in a category. */
public abstract class CartDialog {
    public static void show(CartDialog dialog, String productId, String category, int defaults) {
        throw new IllegalStateException("CartDialog.show");
    }
}
