/*
 * Passes a volume value through a stored point transform, with optional sign inversion applied
 * both ways.
 */
package unnamed

class VolumeLevelLambda(val source: LevelSource) {
    suspend fun adjust(value: Float): Float {
        val settings = source.target.settings
        // Throws IllegalStateException when no transform is stored under the key.
        val action = checkNotNull(settings.values.get(PrefKeys.volumeScale) as (suspend (PackedPoint) -> PackedPoint)?)
        val negate = (source.target.settings.valueOf(PrefToggles.invertVolume) as Toggle).enabled
        val f = if (negate) -value else value
        // First coordinate in the high 32 bits, second in the low 32 bits
        val packed = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
        val result = action(PackedPoint(packed))
        // Only the second coordinate is read back; with inversion on, 0.5 enters as -0.5 and the
        // result is negated again.
        val raw = (result.packed and 0xffffffffL).toInt()
        val out = if (negate) -Float.fromBits(raw) else Float.fromBits(raw)
        return out
    }
}
