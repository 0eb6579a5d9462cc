package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Compose's GridCells (the product grid's column rule) under its renamed name. */
interface lm1 : GridCells {
    /** calculateCrossAxisCellSizes under the name the lazy grid's slot calculation calls. */
    fun a(density: androidx.compose.ui.unit.Density, availableSize: Int, spacing: Int): List<Int> =
        with(density) { calculateCrossAxisCellSizes(availableSize, spacing) }
}

/** GridCells.Adaptive: as many columns as fit, each at least [minSize] dp wide. */
class jm1(minSize: Float) : lm1, GridCells by GridCells.Adaptive(minSize.dp)

/** GridCells.Fixed(2): the compact screen's two-column product grid. */
class km1 : lm1, GridCells by GridCells.Fixed(2)
