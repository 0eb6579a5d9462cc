package unnamed

/**
 * A label's barcode from [top]: bar [height] in dots, the text it encodes ([payload], the caption),
 * its modules ([data], true for a bar) and the horizontal [offset] of its first module.
 */
class BarcodeBlock(
    @JvmField val top: Int,
    @JvmField val height: Int,
    @JvmField val payload: String,
    @JvmField val data: BooleanArray,
    @JvmField val offset: Int,
)
