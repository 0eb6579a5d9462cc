package unnamed;

/** One component row of a bundle or sold product: ownerId's product uses quantity units of the stock item itemType:itemId. */
public final class StockComponent {
    public final String ownerId;
    public final String itemType;
    public final String itemId;
    public final double quantity;

    public StockComponent(String ownerId, String itemType, String itemId, double quantity) {
        this.ownerId = ownerId;
        this.itemType = itemType;
        this.itemId = itemId;
        this.quantity = quantity;
    }
}
