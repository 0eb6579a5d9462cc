package unnamed

import androidx.compose.ui.MotionDurationScale

/** The coroutine-context key of Compose's animation duration scale (MotionDurationScale.Key). */
object ScaleKeys {
    @JvmField val durationScale: MotionDurationScale.Key = MotionDurationScale.Key
}

/** The duration scale's factor (MotionDurationScale.scaleFactor). */
fun MotionDurationScale.scaleFactor(): Float = scaleFactor
