package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The app's shapes: rounded corners in four sizes, the pill and the square, under the names the
 * screens read (one line each).
 */
object BorderStyle {
    @JvmField val small = RoundedCornerShape(8.dp)
    @JvmField val medium = RoundedCornerShape(12.dp)
    @JvmField val card = RoundedCornerShape(16.dp)
    @JvmField val large = RoundedCornerShape(20.dp)
    @JvmField val PILL = RoundedCornerShape(percent = 50)
    @JvmField val square = RoundedCornerShape(0.dp)

    @JvmField val rowShape = RoundedCornerShape(10.dp)
    @JvmField val rounded = medium
    @JvmField val roundedMedium = medium
    @JvmField val MENU = medium
    @JvmField val noticeShape = medium
    @JvmField val e = medium
    @JvmField val roundedLarge = large
    @JvmField val CARD = card
    @JvmField val CARD_SHAPE = card
    @JvmField val Card = card
    @JvmField val cardShape = card
    @JvmField val b = card
    @JvmField val c = card
    @JvmField val DEFAULT = card
    @JvmField val SOLID = card
    @JvmField val defaultBrush = card
    @JvmField val PANEL = card
    @JvmField val Panel = card
    @JvmField val panel = card
    @JvmField val bannerShape = card
    @JvmField val lockedShape = card
    @JvmField val chip = PILL
    @JvmField val LABEL = PILL
    @JvmField val g = PILL
    /** The bottom sheet's shape: only its top corners are rounded. */
    @JvmField val sheet = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
}
