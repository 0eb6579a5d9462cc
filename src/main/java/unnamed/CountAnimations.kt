package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

/** A figure counted up to [target] over 600 ms each time it changes (the business tiles); it ends on [target] exactly. */
object CountAnimations {
    @JvmStatic @Composable
    fun count(target: Long): Long {
        val shown by animateFloatAsState(target.toFloat(), tween(600), label = "count")
        return if (shown == target.toFloat()) target else shown.toLong()
    }
}
