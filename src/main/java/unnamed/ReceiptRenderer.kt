package unnamed

import kotlinx.serialization.json.JsonObject

/** What the receipt renderer gives back: the receipt drawn as a 1-bit raster. */
typealias RenderedImage = RasterImage

/** Draws a receipt payload (locale, receipt, style) as a 1-bit raster, giving up after timeoutMs. */
fun interface ReceiptRenderer {
    suspend fun render(payload: JsonObject, timeoutMs: Long): RenderedImage
}
