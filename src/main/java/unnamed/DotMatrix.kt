package unnamed

/** The label preview's 1-bit raster: a RasterImage read dot by dot. */
class DotMatrix(data: ByteArray, width: Int, height: Int) : RasterImage(data, width, height) {
    fun get(x: Int, y: Int): Boolean = isSet(x, y)
}
