// A purchase as ScreenContentLambda kind 2 (its detail rows) reads it: SalesDocument (the purchase document) under those names.
package unnamed;

public abstract class Purchase {
    public String supplierName;
    public String sentVia;
    public String storeId;
    public InvoiceDraft invoice;

    protected Purchase(String supplierName, String sentVia, String storeId, InvoiceDraft invoice) {
        this.supplierName = supplierName;
        this.sentVia = sentVia;
        this.storeId = storeId;
        this.invoice = invoice;
    }
}
