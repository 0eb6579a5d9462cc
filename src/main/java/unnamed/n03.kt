package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier element (obf) calling back with the layout coordinates once placed: the real onGloballyPositioned element. */
class n03(callback: (LayoutCoordinates) -> Unit) : Modifier by Modifier.onGloballyPositioned(callback)
