package unnamed;

/** The purchase header's validated fields under the name it keys their errors by: the invoice issues of those fields. */
public interface PurchaseField {
    InvoiceIssue Date = InvoiceIssue.Date;
}
