package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose PaddingKt (padding, PaddingValues) and TextUnit packing, with Dp and TextUnit values unboxed
 * as the Java callers pass them. The forms with a mask take PaddingKt's default mask (bit n for the
 * n-th value; a defaulted value is 0).
 */
open class PaddingModifiers {
    companion object {
        private fun dp(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

        @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(modifier.padding(all.dp))

        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(
            modifier.padding(horizontal.dp, vertical.dp))

        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(
            modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierRef = ModifierRef.of(
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(
            modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

        @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): ModifierRef = ModifierRef.of(modifier.padding(padding))

        /** PaddingValues(horizontal, vertical) with default mask; the vertical value is always the default. */
        @JvmStatic fun padding(mask: Int, horizontal: Float): ContentPadding =
            ContentPadding(PaddingValues(horizontal = dp(horizontal, mask, 1), vertical = 0.dp))

        /** PaddingValues(start, top, end, bottom) with default mask. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding =
            ContentPadding(PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

        /** TextUnit packing: the unit type in the high word, the float's bits in the low word. */
        @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

        /** The sp TextUnit of a value, as its packed long (TextUnitType.Sp in the high word). */
        @JvmStatic fun sp(value: Double): Long = pack(value.toFloat(), 0x100000000L)
        @JvmStatic fun spInt(value: Int): Long = pack(value.toFloat(), 0x100000000L)

        @JvmStatic fun sp(value: Int): Long = spInt(value)
        @JvmStatic fun g(value: Int): Long = spInt(value)
        @JvmStatic fun textUnit(value: Int): Long = spInt(value)
        @JvmStatic fun i(value: Float, type: Long): Long = pack(value, type)
        @JvmStatic fun a(mask: Int, horizontal: Float): ContentPadding = padding(mask, horizontal)
        @JvmStatic fun create(mask: Int, horizontal: Float): ContentPadding = padding(mask, horizontal)
        @JvmStatic fun contentPadding(mask: Int, horizontal: Float): ContentPadding = padding(mask, horizontal)
        @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = paddingValues(start, top, end, bottom, mask)
        @JvmStatic fun contentPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = paddingValues(start, top, end, bottom, mask)
        @JvmStatic fun paddingOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ContentPadding = paddingValues(start, top, end, bottom, mask)
        @JvmStatic fun k(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(padding(modifier, all))
        @JvmStatic fun all(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(padding(modifier, all))
        @JvmStatic fun padAll(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(padding(modifier, all))
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(padding(modifier, all))
        @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical))
        @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun symmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingXYMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingOrDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun pad(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, horizontal, vertical, mask))
        @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom))
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom))
        @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun padEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun paddingSidesOrDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
        @JvmStatic fun only(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef.of(padding(modifier, start, top, end, bottom, mask))
    }
}
