package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults as M3SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's Slider and its colours with the colours as the Java callers pass them (packed longs). */
object SliderJoins {
    @JvmStatic @Composable
    fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long): SliderColors =
        M3SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()))

    @JvmStatic @Composable
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null,
        colors: SliderColors? = null, interactionSource: MutableInteractionSource? = null,
    ) = Slider(
        value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
        colors ?: M3SliderDefaults.colors(), interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
    )
}
