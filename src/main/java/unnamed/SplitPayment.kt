package unnamed

/**
 * One tender of a split payment: the payment method it is made with and its amount in cents
 * (PaymentScreens.paymentPanel adds the amounts up; PaymentPanel lists them, there named CartItem).
 */
open class SplitPayment(@JvmField val methodId: String, @JvmField val amount: Long)
