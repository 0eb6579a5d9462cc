package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Arrangement.Horizontal under the name th the callers use: a is its spacing (dp), g arranges. */
interface th : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun g(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
