package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose BoxWithConstraintsScope, with its maxWidth in dp as a plain float. */
interface MaxWidthScope : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value
}
