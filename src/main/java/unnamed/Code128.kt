package unnamed

import com.google.zxing.oned.Code128Access

/**
 * Code 128 symbology: each symbol value's bar/space run widths in modules (bar first), 0 to 105 and
 * the stop pattern at 106, as ZXing's reader holds them; [isDigitPair] tells where code set C can take two digits at once.
 */
object Code128 {
    @JvmField val PATTERNS: Array<String> =
        Code128Access.patterns().map { widths -> widths.joinToString("") }.toTypedArray()

    fun isDigitPair(index: Int, text: String): Boolean =
        index + 1 < text.length && text[index] in '0'..'9' && text[index + 1] in '0'..'9'
}
