package unnamed

import androidx.compose.ui.graphics.Color

/** The colours charts and category chips take in turn (position modulo the list size). */
object AccentPalette {
    @JvmField val colors: List<Color> = listOf(
        Color(0xFF3B7DDD), Color(0xFF23A15A), Color(0xFFE8862A), Color(0xFF8A5CE6),
        Color(0xFF14A89A), Color(0xFFD9467E), Color(0xFFC49A12), Color(0xFF64748B),
    )
}
