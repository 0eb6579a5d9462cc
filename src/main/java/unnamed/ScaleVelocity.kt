package unnamed

import androidx.compose.ui.unit.Velocity

/** The velocity times [sign] (the real Velocity.times), under the name the drag and fling tasks call it. */
fun scaleVelocity(sign: Float, velocity: Velocity): Velocity = velocity * sign
