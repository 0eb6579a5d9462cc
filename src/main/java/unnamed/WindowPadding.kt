package unnamed

/** The screen spacing local's value (SpacingInfo) under the name WindowPadding: bottom is the bottom inset, in Dp (f01/DimensionValue are the values made). */
open class WindowPadding(bottom: Float) : SpacingInfo(bottom) {
    @JvmField val bottom: Float = bottom
}
