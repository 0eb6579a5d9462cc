// Named only by ScreenContentLambda kind 2 (a purchase's invoice rows; nothing constructs that kind) and SwitchedComposable's invoice totals: a purchase's invoice as those read it.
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
}
