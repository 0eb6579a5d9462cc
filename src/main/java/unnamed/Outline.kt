package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The selected catalog row's outline: a 2 dp border in [color] (packed) and [shape]. */
object Outline {
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef.of(modifier.border(2.dp, Color(color.toULong()), shape))
}
