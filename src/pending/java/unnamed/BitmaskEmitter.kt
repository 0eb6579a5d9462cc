package unnamed

class BitmaskEmitter(
    private val holder: BitsHolder
) {

    /**
     * Yields the extra values first, then each set bit of the low word offset by the base,
     * then each set bit of the high word offset by the base plus 64.
     */
    fun values(): Sequence<Long> = sequence {
        // Bit n of lowBits yields base + n, and bit n of highBits yields base + 64 + n. For
        // example, base 100 with lowBits 0b101 yields 100 and 102.
        val h1 = holder.highBits
        val base = holder.base
        val h2 = holder.lowBits
        val h3 = holder.extraValues
        h3?.let {
            for (element in it) {
                yield(element)
            }
        }
        if (h2 != 0L) {
            for (offset in 0 until 64) {
                if ((h2 and (1L shl offset)) != 0L) {
                    yield(base + offset.toLong())
                }
            }
        }
        if (h1 != 0L) {
            for (offset in 0 until 64) {
                if ((h1 and (1L shl offset)) != 0L) {
                    yield(base + offset.toLong() + 64L)
                }
            }
        }
    }
}
