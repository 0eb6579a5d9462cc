package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawTransform under the name cl1 (a draw context's transform, p80.j): A rotates by [degrees] about the packed [pivot]. */
interface cl1 : DrawTransform {
    fun A(degrees: Float, pivot: Long) = rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}

/** The real transform of a draw pass as a cl1. */
class DrawTransformRef(val real: DrawTransform) : cl1, DrawTransform by real
