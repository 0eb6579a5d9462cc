package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx and toDp for Java callers (the real one takes a Dp, so its name is mangled). */
object DensityJoin {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Density.toPx of a packed sp TextUnit. */
    @JvmStatic fun spToPx(density: Density, sp: Long): Float = with(density) { textUnitOf(sp).toPx() }

    /** Density.toSp of a pixel value, packed as a TextUnit long (sp type in bits 32 to 39). */
    @JvmStatic fun toSp(density: Density, px: Float): Long =
        with(density) { 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xffffffffL) }

    /** A real density as the app's Density (yv0), which its Java callers cast the local density to. */
    data class Joined(val real: Density) : yv0, Density by real

    private val joined = java.util.WeakHashMap<Density, java.lang.ref.WeakReference<yv0>>()

    /** The one app's Density of a real density (the same object each time, as the composition's changed checks want). */
    @JvmStatic fun of(density: Density): yv0 = density as? yv0 ?: synchronized(joined) {
        joined[density]?.get() ?: Joined(density).also { joined[density] = java.lang.ref.WeakReference(it) }
    }
}
