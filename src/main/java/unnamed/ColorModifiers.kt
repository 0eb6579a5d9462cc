package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** A divider line: its colour and stroke width (0 is a hairline, as Compose draws a zero-width stroke). */
class ColorStop(@JvmField val color: Long, @JvmField val width: Float)

/** The split tenders list's row divider (PaymentPanel): a line along the bottom edge of the row. */
object ColorModifiers {
    @JvmStatic
    fun background(modifier: Modifier, line: ColorStop): UiModifier = ModifierRef.of(modifier.drawBehind {
        drawLine(Color(line.color.toULong()), Offset(0f, size.height), Offset(size.width, size.height), line.width)
    })
}
