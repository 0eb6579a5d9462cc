package unnamed

/** Widens a label raster to the printer's width, the new dots on the right left blank. */
object BitmapPadding {
    fun padToWidth(bitmap: DotMatrix, width: Int): DotMatrix {
        if (bitmap.width >= width) return bitmap
        val rowBytes = (bitmap.width + 7) / 8
        val paddedRowBytes = (width + 7) / 8
        val data = ByteArray(paddedRowBytes * bitmap.height)
        for (row in 0 until bitmap.height) {
            System.arraycopy(bitmap.data, row * rowBytes, data, row * paddedRowBytes, rowBytes)
        }
        return DotMatrix(data, width, bitmap.height)
    }
}
