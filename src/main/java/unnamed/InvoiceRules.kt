package unnamed

/** InvoiceRules is InvoiceValidator. */
typealias InvoiceRules = InvoiceValidator
