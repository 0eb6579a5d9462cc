package unnamed

/**
 * The stepper buttons of a quantity field (StockComposables.renderExpandToggle): kind 4 lowers the
 * quantity [text] by one, not below 0, kind 5 raises it by one; [onChange] gets the new text. Text that
 * is not a quantity counts as 0.
 */
class FieldAction(
    @JvmField val onChange: Function1<Any?, Any?>,
    @JvmField val text: String,
    @JvmField val kind: Byte,
) : li1 {
    override fun invoke(): Any? {
        val qty = InvoiceValidator.parseQuantity(text) ?: 0.0
        val next = when (kind.toInt()) {
            4 -> maxOf(0.0, qty - 1.0)
            5 -> qty + 1.0
            else -> throw IllegalStateException("FieldAction kind $kind")
        }
        onChange.invoke(InvoiceValidator.formatDecimal(next))
        return c85.a
    }
}
