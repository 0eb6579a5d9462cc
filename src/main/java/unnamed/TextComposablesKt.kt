@file:JvmName("TextComposablesKt")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed long: the unit type in bits 32 to 39, the float's bits below. */
fun textUnitOf(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * material3 Text with the values unboxed as the Java callers pass them; [mask] is Text's default mask
 * as the callers were compiled against it: bit n for Text's parameter n, where that Text has autoSize
 * at 3, fontFamily at 7 and textDecoration at 9 (those three always taking their defaults), so
 * fontSize is 4, ..., style 17.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) {
    Text(
        text,
        if (mask and 2 != 0) Modifier else modifier!!,
        if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 16 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
        if (mask and 32 != 0) null else fontStyle as FontStyle?,
        if (mask and 64 != 0) null else fontWeight,
        null,
        if (mask and 256 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
        null,
        if (mask and 1024 != 0) null else textAlign?.toTextAlign(),
        if (mask and 2048 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
        if (mask and 4096 != 0) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        if (mask and 8192 != 0) true else softWrap,
        if (mask and 16384 != 0) Int.MAX_VALUE else maxLines,
        if (mask and 32768 != 0) 1 else minLines,
        if (mask and 65536 != 0) null else onTextLayout,
        if (mask and 131072 != 0) LocalTextStyle.current else style!!
    )
}

/** [text] with a font family and no font style (the POS loading word's letters); the family goes in with the style. */
@Composable
fun textInFamily(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) = text(
    text, modifier, color, fontSize, null, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    onTextLayout, (if (mask and 131072 != 0) LocalTextStyle.current else style!!).copy(fontFamily = if (mask and 128 != 0) null else fontFamily),
    (mask or 32) and 131072.inv()
)
