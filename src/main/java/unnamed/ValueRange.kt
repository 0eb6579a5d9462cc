package unnamed

/** A slider's value range (Kotlin's start..end of floats, ClosedFloatingPointRange) under the name ValueRange. */
class ValueRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
