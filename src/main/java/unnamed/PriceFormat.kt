package unnamed

/** Prices as the label shows them: in the given currency, or the shop's when none is given. */
object PriceFormat {
    fun format(minorUnits: Long, currency: String?): String = CurrencyFormat.formatCurrencyFor(minorUnits, currency)
}
