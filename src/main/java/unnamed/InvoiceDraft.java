// A purchase's invoice as ScreenContentLambda kind 2 (the detail rows) and SwitchedComposable's invoice totals read it:
// PurchaseDetail (the purchase form) under those names.
package unnamed;

public abstract class InvoiceDraft {
    public String invoiceDate;
    public String dueDate;
    public String invoiceNumber;
    public String notes;
    public String orderTax;
    public String shipping;
    public String discount;
    public String note;

    protected InvoiceDraft(String invoiceDate, String dueDate, String invoiceNumber, String notes, String orderTax, String shipping, String discount) {
        this.invoiceDate = invoiceDate;
        this.dueDate = dueDate;
        this.invoiceNumber = invoiceNumber;
        this.notes = notes;
        this.orderTax = orderTax;
        this.shipping = shipping;
        this.discount = discount;
        this.note = notes;
    }
}
