package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Modifier elements of the progress indicators. */
object ModifierElements {
    /** Grows the semantics bounds 10 dp above and below a thin bar without changing its laid-out size. */
    @JvmField val base: Modifier = Modifier.layout { measurable, constraints ->
        val paddingPx = 10.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(0, paddingPx * 2))
        layout(placeable.width, placeable.height - paddingPx * 2) { placeable.place(0, -paddingPx) }
    }.semantics(mergeDescendants = true) {}.padding(vertical = 10.dp)
}
