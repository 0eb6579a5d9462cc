package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose SizeKt (foundation layout sizes), with the Dp values unboxed as the Java callers pass them.
 * The forms with a mask take SizeKt's default mask (bit 0 the first bound, bit 1 the second).
 */
open class SizeModifiers {
    companion object {
        /** SizeKt's FillWholeMaxSize. */
        @JvmField val c: FillRef = FillRef(Modifier.fillMaxSize())
        @JvmField val FILL: FillRef = c
        @JvmField val FILL_MAX_SIZE: FillRef = c
        @JvmField val FILL_SIZE: FillRef = c
        @JvmField val fillMaxSize: FillRef = c
        @JvmField val fillMax: FillRef = c
        @JvmField val fillSize: FillRef = c
        @JvmField val fullSize: FillRef = c
        @JvmField val fillWholeSize: FillRef = c

        /** The Modifier companion, the empty modifier. */
        @JvmField val base: BaseModifier = BaseModifier.INSTANCE
        @JvmField val Default: ModifierRef = ModifierRef.of(Modifier)

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxWidth(fraction))
        @JvmStatic fun fillMaxWidth(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.fillMaxWidth())
        @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxHeight(fraction))
        @JvmStatic fun height(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(modifier.height(height.dp))
        @JvmStatic fun width(modifier: Modifier, width: Float): ModifierRef = ModifierRef.of(modifier.width(width.dp))
        @JvmStatic fun size(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(modifier.size(size.dp))
        @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): ModifierRef = ModifierRef.of(modifier.size(width.dp, height.dp))
        @JvmStatic fun requiredHeight(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(modifier.requiredHeight(height.dp))
        @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): ModifierRef = ModifierRef.of(modifier.widthIn(min.dp, max.dp))

        @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(
            modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(
            modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        /** wrapContentSize(Alignment.Center); unbounded (mask bit 1) always takes its default, false. */
        @JvmStatic fun wrapContentSize(modifier: Modifier, mask: Int): ModifierRef = ModifierRef.of(modifier.wrapContentSize(Alignment.Center, false))

        @JvmStatic fun c(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxHeight(modifier, fraction))
        @JvmStatic fun d(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun e(modifier: Modifier): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, 1.0f))
        @JvmStatic fun f(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(height(modifier, height))
        @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(heightIn(modifier, min, max, mask))
        @JvmStatic fun m(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(size(modifier, size))
        @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): ModifierRef = ModifierRef.of(size(modifier, width, height))
        @JvmStatic fun q(modifier: Modifier, width: Float): ModifierRef = ModifierRef.of(width(modifier, width))
        @JvmStatic fun r(modifier: Modifier, min: Float, max: Float): ModifierRef = ModifierRef.of(widthIn(modifier, min, max))
        @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
        @JvmStatic fun u(modifier: Modifier, mask: Int): ModifierRef = ModifierRef.of(wrapContentSize(modifier, mask))
        @JvmStatic fun width(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
        @JvmStatic fun fillWeight(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun weightFill(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun weight(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun fillFraction(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxWidth(modifier, fraction))
        @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(fillMaxHeight(modifier, fraction))
        @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(height(modifier, height))
        @JvmStatic fun sized(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(size(modifier, size))
        @JvmStatic fun squareSize(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(size(modifier, size))
        @JvmStatic fun fixedSize(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(size(modifier, size))
        @JvmStatic fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(heightIn(modifier, min, max, mask))
        @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
        @JvmStatic fun maxWidth(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
        @JvmStatic fun weighted(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
        @JvmStatic fun sizeRange(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef.of(widthIn(modifier, min, max, mask))
    }
}
