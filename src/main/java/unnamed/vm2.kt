package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measurable under the name vm2 the callers use: e measures with packed constraints, k is the parent data. */
interface vm2 : Measurable {
    fun e(constraints: Long): Placeable = measure(Constraints(constraints))

    fun k(): Any? = parentData
}
