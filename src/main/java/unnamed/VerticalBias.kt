package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom), under the app's alignment names (LayoutRef); or the real alignment it holds. */
class VerticalBias(real: Alignment.Vertical) : LayoutRef(real) {
    constructor(bias: Float) : this(BiasAlignment.Vertical(bias))
}
