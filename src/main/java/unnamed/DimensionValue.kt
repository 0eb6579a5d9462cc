package unnamed

/** A Compose Dp boxed (f01) under the name DimensionValue. */
class DimensionValue(i: Float) : f01(i) {
    /** The Dp value under the name the haze screen's padding reads. */
    @JvmField val value: Float = i
}
