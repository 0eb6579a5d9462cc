package unnamed

import kotlin.jvm.functions.Function1

/**
 * A merged one-argument lambda. Kind 4: the number field's input filter: a typed comma counts as the
 * decimal point, and the text reaches onValueChange only while it stays a plain number ("-12.5", "", "3.").
 */
class ComparatorEntry(@JvmField val target: Function1<Any?, Any?>, @JvmField val kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val text = (p1 as String).replace(',', '.')
                if (NUMBER_INPUT.matches(text)) target.invoke(text)
            }
            else -> throw IllegalStateException("ComparatorEntry kind $kind")
        }
        return Unit
    }

    private companion object {
        val NUMBER_INPUT = Regex("^-?\\d*(\\.\\d*)?$")
    }
}
