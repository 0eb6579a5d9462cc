/*
 * Gathers static helpers: waiting for a lifecycle to reach STARTED, resolving and clamping a width
 * and height into one packed Long, computing a scale factor, choosing a text offset, and index
 * checks with descriptive messages. resolveDimension feeds packSizes with Int.MIN_VALUE or
 * Int.MAX_VALUE sentinels, which the clamps leave alone.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max
import kotlin.math.min

object MeasureUtils {
    @JvmField
    val defaultInstance = j90(null)

    @JvmStatic
    suspend fun Lifecycle.awaitStarted() {
        if (currentState < Lifecycle.State.STARTED) {
            // The observer is held outside the suspension so finally removes it whether the
            // coroutine resumes or is cancelled.
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val created = EventProxy(continuation)
                    observer = created

                    addObserver(created)
                }
            } finally {
                observer?.let { removeObserver(it) }
            }
        }
    }

    /** Packs width into the high and height into the low 32 bits. */
    @JvmStatic
    fun packSizes(
        lengthSize: Int,
        widthSize: Int,
        size: nj4,
        scaleMode: v74,
        maxSize: nj4
    ): Long {
        var measuredWidth  = lengthSize
        var measuredHeight = widthSize

        if (size != nj4.c) {
            measuredWidth  = resolveDimension(size.a, scaleMode)
            measuredHeight = resolveDimension(size.b, scaleMode)
        }

        val wDim = maxSize.a
        // Sentinels skip the clamp. Otherwise an xx0 bound caps the value, so 1200 against 800
        // becomes 800.
        if (wDim is xx0 && measuredWidth != Int.MIN_VALUE && measuredWidth != Int.MAX_VALUE) {
            val clamp = wDim.a
            if (measuredWidth > clamp) measuredWidth = clamp
        }

        val hDim = maxSize.b
        if (hDim is xx0 && measuredHeight != Int.MIN_VALUE && measuredHeight != Int.MAX_VALUE) {
            val clamp = hDim.a
            if (measuredHeight > clamp) measuredHeight = clamp
        }

        // The mask stops a negative height from sign-extending into the width bits: width 300 and
        // height -1 pack to 0x0000012CFFFFFFFF.
        return (measuredWidth.toLong() shl 32) or
                (measuredHeight.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun scaleFactor(
        sourceWidth: Int,
        sourceHeight: Int,
        targetWidth: Int,
        targetHeight: Int,
        scaleMode: v74,
        maxSize: nj4
    ): Double {
        val srcW = sourceWidth.toDouble()
        val srcH = sourceHeight.toDouble()

        // Example: a 400x200 source into 800x800 gives 2 and 4. Ordinal 0 picks 4, ordinal 1 picks
        // 2, and an xx0 width bound of 1000 caps 4 at 2.5.
        val scaleX = targetWidth / srcW
        val scaleY = targetHeight / srcH

        var scale = when (scaleMode.ordinal) {
            0 -> max(scaleX, scaleY)

            1 -> min(scaleX, scaleY)

            else -> throw NoWhenBranchMatchedException()
        }

        val maxWidth = maxSize.a
        if (maxWidth is xx0) {
            val factor = maxWidth.a / srcW
            if (scale > factor) {
                scale = factor
            }
        }

        val maxHeight = maxSize.b
        if (maxHeight is xx0) {
            val factor = maxHeight.a / srcH
            if (scale > factor) {
                scale = factor
            }
        }

        return scale
    }

    @JvmStatic
    fun nz4.snapToWordEdge(pos: Int): a14 {
        val text = a
        val layout = b

        // For empty text, h(pos) is returned. Otherwise a(pos) is returned when pos shares its
        // layout.d value with a neighbour offset.
        if (text.a.j.length != 0) {
            val offsetWord = layout.d(pos)
            if (
                (pos != 0 && offsetWord == layout.d(pos - 1)) ||
                (pos != text.a.j.length && offsetWord == layout.d(pos + 1))
            ) {
                return a(pos)
            }
        }

        return h(pos)
    }

    @JvmStatic
    fun resolveDimension(dim: zx0, scaleMode: v74): Int =
        when (dim) {
            is xx0 -> dim.a
            else -> when (scaleMode.ordinal) {
                0 -> Integer.MIN_VALUE
                1 -> Integer.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Example: index 5 with size 3 gives "index (5) must be less than size (3)". A negative
        // size with a non-negative index throws IllegalArgumentException instead.
        if (index !in 0..<size) {
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                "index ($index) must be less than size ($size)"
            } else {
                "index ($index) must not be negative"
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index !in 0..size) {
            throw IndexOutOfBoundsException(errorMessage(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkRangeIndexes(start: Int, end: Int, size: Int) {
        val message = when {
            // Start is reported before end. Example: start 2, end 1, size 5 yields the "must not
            // be less than" message.
            start < 0 || end < start || end > size -> when {
                start !in 0..size -> errorMessage(start, size, "start index")
                end !in 0..size -> errorMessage(end, size, "end index")
                else -> "end index ($end) must not be less than start index ($start)"
            }

            else -> return
        }

        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun errorMessage(index: Int, size: Int, desc: String): String =
        when {
            index < 0 -> "$desc ($index) must not be negative"

            size >= 0 -> "$desc ($index) must not be greater than size ($size)"

            else -> throw IllegalArgumentException("negative size: $size")
        }
}
