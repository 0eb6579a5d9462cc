package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose Constraints' maxWidth and maxHeight, from the packed constraints value. */
object ConstraintMath {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
