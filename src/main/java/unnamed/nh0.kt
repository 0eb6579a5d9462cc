package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose Constraints members of a packed constraints value; an nh0 is a boxed packed value a (ComposeLambda2's measure kinds). */
class nh0(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun g(constraints: Long): Int = maxHeight(constraints)
        @JvmStatic fun h(constraints: Long): Int = maxWidth(constraints)
    }
}
