package unnamed

/**
 * The receipt fields the receipt code reads, each as it reads when the tenant leaves it out
 * (LayoutOptions: a switch off, a text empty); the renderer gets these under the tenant's own.
 */
val defaultReceiptFields: Map<String, Any?> = listOf(
    "h_logo", "h_name", "h_address", "h_city", "h_country", "h_phone", "h_email", "h_receipt_no",
    "h_seq", "h_time", "h_cashier", "h_customer", "h_order_type", "b_unit_price", "f_notes",
    "f_custom", "f_barcode", "f_online_qr",
).associateWith { false } + listOf(
    "layout", "paper_size", "tax_number", "tax_region", "f_notes_text", "f_custom_text",
).associateWith { "" }
