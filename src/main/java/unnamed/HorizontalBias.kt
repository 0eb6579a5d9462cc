package unnamed

import androidx.compose.ui.BiasAlignment

/** Compose BiasAlignment.Horizontal (-1 start, 0 centre, 1 end), under the app's alignment names (LayoutRef). */
class HorizontalBias(bias: Float) : LayoutRef(BiasAlignment.Horizontal(bias))
