package unnamed

/** Amount formatters (merged by kind): kind 2 formats minor units in the business screen's [currency]. */
class CurrencyLambda(private val currency: String, private val kind: Byte) : Mapper, UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        2 -> CurrencyFormat.format((p1 as Number).toLong(), currency)
        else -> throw IllegalStateException("CurrencyLambda kind $kind")
    }
}
