package unnamed

import androidx.compose.ui.BiasAlignment

/** Compose BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom), under the app's alignment names (LayoutRef). */
class VerticalBias(bias: Float) : LayoutRef(BiasAlignment.Vertical(bias))
