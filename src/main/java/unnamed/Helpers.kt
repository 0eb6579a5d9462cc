/*
 * Collects shared top-level helpers used across the package. The rounding helpers turn NaN into a
 * Checks.fail call plus a zero result. The bounds checks build their text through MessageFormatter
 * and throw IndexOutOfBoundsException. A Compose constraints test, a byte loader for requests and
 * a panel wrapper sit alongside them.
 */
package unnamed
import androidx.compose.runtime.State

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import unnamed.split.Request

val EMPTY_BYTES: ByteArray = ByteArray(0)

var cache: Cache2? = null

fun Modifier.withSpacing(value: Float): Modifier {
    return this.then(SpacingElement(value))
}

/**
 * The Long is a packed Constraints value, and both axes use inclusive ranges: with width bounds
 * 0..100, a width of 100 fits and 101 does not.
 */
fun checkConstraintsFit(constraints: Long, width: Int, height: Int): Boolean {
    val maxWidth = Constraints(constraints).maxWidth
    val minWidth = Constraints(constraints).minWidth
    if (width in minWidth..maxWidth) {
        val maxHeight = Constraints(constraints).maxHeight
        val minHeight = Constraints(constraints).minHeight
        if (height in minHeight..maxHeight) {
            return true
        }
    }
    return false
}

/**
 * Values beyond the Int range are clamped before rounding, so 3e9 gives Int.MAX_VALUE rather than
 * relying on the conversion from Long.
 */
fun roundDoubleSafe(value: Double): Int {
    return if (!value.isNaN()) {
        when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    } else {
        Checks.fail("Cannot round NaN value.")
        0
    }
}

/**
 * Math.round(Float) already yields an Int, so only NaN needs separate handling.
 */
fun roundFloatSafe(value: Float): Int {
    return if (!value.isNaN()) {
        Math.round(value)
    } else {
        Checks.fail("Cannot round NaN value.")
        0
    }
}

fun roundDoubleToLongSafe(value: Double): Long {
    return if (!value.isNaN()) {
        Math.round(value)
    } else {
        Checks.fail("Cannot round NaN value.")
        0L
    }
}

/**
 * Returns [request] as is when it already holds its bytes; otherwise reads its body
 * fully and returns an [Image2] carrying those bytes.
 */
suspend fun loadImageBytes(request: Request): Image2 {
    if (request is Image2) {
        return request
    }

    val source = request.body().source()
    val packet = StreamUtils.readFully(source)

    val bytes = ByteUtils.toByteArray(packet, -1)

    return Image2(request.key, request.headers(), request.body(), bytes)
}

/**
 * The valid range is 0 until size, and a negative index is reported before size is looked at. For
 * example, index 5 with size 3 throws "index (5) must be less than size (3)".
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message: String = if (index < 0) {
            MessageFormatter.format(
                "%s (%s) must not be negative",
                "index", index
            )
        } else if (size < 0) {
            Checks.fail("negative size: $size")
            return
        } else {
            MessageFormatter.format(
                "%s (%s) must be less than size (%s)",
                "index", index, size
            )
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * This accepts 0 <= start <= end <= size, and the message names the start first, then the end,
 * then the order. For example, start 2, end 1, size 5 gives "end index (1) must not be less than
 * start index (2)".
 */
fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
        val message = if (startIndex < 0 || startIndex > size) {
            outOfBoundsMessage(startIndex, size, "start index")
        } else if (endIndex < 0 || endIndex > size) {
            outOfBoundsMessage(endIndex, size, "end index")
        } else {
            MessageFormatter.format(
                "end index (%s) must not be less than start index (%s)",
                endIndex, startIndex
            )
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * This returns null only when size is negative and Checks.fail returns.
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String?): String? {
    return when {
        index < 0 -> {
            MessageFormatter.format(
                "%s (%s) must not be negative",
                desc, index
            )
        }
        size >= 0 -> {
            MessageFormatter.format(
                "%s (%s) must not be greater than size (%s)",
                desc, index, size
            )
        }
        else -> {
            Checks.fail("negative size: $size")
            null
        }
    }
}

@Composable
fun ShowPanel(
    onBack: () -> Unit,
    modifier: Modifier,
    state: State<Any?>,
    content: State<Any?>
) {
    // Keeps the latest onBack visible to PanelBody across recompositions.
    val currentOnBack = rememberUpdatedState(onBack)
    PanelContainer {
        PanelBody(state, modifier, content, currentOnBack)
    }
}
