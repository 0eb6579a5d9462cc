// Only ScreenContentLambda kind 2 names this (a purchase as its detail rows read it); nothing constructs that kind.
package unnamed;

public abstract class Purchase {
    public String supplierName;
    public String sentVia;
    public String storeId;
    public InvoiceDraft invoice;
}
