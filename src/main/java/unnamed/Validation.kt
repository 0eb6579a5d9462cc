package unnamed

/** InvoiceValidator's purchase-line rules under the names the French purchase screen calls. */
object Validation {
    @JvmStatic fun parsedQty(line: PurchaseLine): Double = InvoiceValidator.quantityOfInvoiceLine(line)

    /** The line's net amount in minor units, as summed into the purchase totals. */
    @JvmStatic fun lineTotal(line: PurchaseLine, currency: String): Long = InvoiceValidator.lineNetCents(line, currency)

    @JvmStatic fun totals(detail: PurchaseDetail, currency: String): Totals = InvoiceValidator.computeTotals(detail, currency)
}
