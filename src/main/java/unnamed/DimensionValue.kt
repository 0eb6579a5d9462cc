package unnamed

/** A Compose Dp boxed (f01) under the name DimensionValue. */
class DimensionValue(i: Float) : f01(i)
