package unnamed

/** A sale's payment under the name the receipt share text reads it by. */
class AmountLine(method: String, amount: Long) : SalePayment(method, amount)
