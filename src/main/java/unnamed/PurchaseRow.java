package unnamed;

/**
 * Named by InventoryRowContent's purchase row (kind 1) and the purchase list's item key (KeyLambda
 * kind 23); nothing in the app constructs it: one purchase of the list, its id, title, status,
 * supplier, date and reference texts, and its total, paid and returned amounts (cents).
 */
public abstract class PurchaseRow extends ConfirmationItem {
    public String id;
    public String title;
    public String status;
    public String supplierName;
    public String dateText;
    public String reference;
    public long total;
    public long paid;
    public long returned;
}
