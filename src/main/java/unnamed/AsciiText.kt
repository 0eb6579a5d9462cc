package unnamed

import java.text.Normalizer

/** Barcode text in plain ASCII: accents are taken off letters ("Café" gives "Cafe"). */
object AsciiText {
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
}
