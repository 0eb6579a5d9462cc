package unnamed

/**
 * Compose's layout Constraints as the Java callers box it: [packed] (also [packedValue]) holds the
 * real packed value, and its sizes are read through the real androidx Constraints.
 */
class Constraints(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed

    companion object {
        @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
    }
}
