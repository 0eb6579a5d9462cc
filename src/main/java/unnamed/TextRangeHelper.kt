package unnamed

import androidx.compose.ui.text.TextRange

/** Compose TextRange's start and end, read from a range packed as start in the high and end in the low 32 bits. */
object TextRangeHelper {
    @JvmStatic fun start(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).start

    @JvmStatic fun end(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).end
}
