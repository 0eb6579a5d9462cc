package unnamed

/**
 * A 1-bit drawing surface for labels, laid out as RasterImage reads it: rows of (width + 7) / 8
 * bytes, the leftmost dot in the highest bit. Dots outside the bitmap are not drawn.
 */
class MonoBitmap(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val pixels: ByteArray = ByteArray(((width + 7) / 8) * height)

    fun setPixel(x: Int, y: Int) {
        if (x < 0 || y < 0 || x >= width || y >= height) return
        val bytes = pixels
        val index = y * ((width + 7) / 8) + x / 8
        bytes[index] = (bytes[index].toInt() or (0x80 ushr (x % 8))).toByte()
    }
}
