package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color equality of two packed color values (Color.equals). */
object y65 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
