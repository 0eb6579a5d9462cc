package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose BiasAlignment.Horizontal (-1 start, 0 centre, 1 end), under the app's alignment names (LayoutRef); or the real alignment it holds. */
class HorizontalBias(real: Alignment.Horizontal) : LayoutRef(real) {
    constructor(bias: Float) : this(BiasAlignment.Horizontal(bias))
}
