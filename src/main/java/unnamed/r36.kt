package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose PaddingKt (padding, PaddingValues) and TextUnit sp packing, with Dp and TextUnit unboxed. */
object r36 {
    /** PaddingValues(horizontal, vertical) with default mask; the vertical value is always the default. */
    @JvmStatic fun a(mask: Int, horizontal: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)

    /** PaddingValues(start, top, end, bottom) with default mask. */
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** The sp TextUnit of an int, as its packed long. */
    @JvmStatic fun g(value: Int): Long = spInt(value)

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with default mask. */
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with default mask. */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** The sp TextUnit of a double, as its packed long (TextUnitType.Sp in the high word). */
    @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), 0x100000000L)

    @JvmStatic fun spInt(value: Int): Long = pack(value.toFloat(), 0x100000000L)

    /** TextUnit packing: the unit type in the high word, the float's bits in the low word. */
    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}
