package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The design system under the names the Kotlin composables use: shapes, icons, modifiers, haptics.

/** A status badge's tone (StatusTone) under the name the Kotlin screens use. */
typealias BadgeTone = StatusTone

val PillShape = BorderStyle.PILL
val CardShape = BorderStyle.card
val RowShape = BorderStyle.rowShape
val TileShape = BorderStyle.medium
val HeroShape = BorderStyle.large

/** The app's clock glyph. */
val ClockIcon: ImageVector get() = NavIcons.clockLazy.value

/** The app's receipt glyph. */
val ReceiptIcon: ImageVector get() = NavIcons.receiptLazy.value

/** The notifications (info) icon: the app's bell glyph. */
val InfoIcon: ImageVector get() = NavIcons.notificationsIcon.value

/** Scales the element down to [scale] while [interactionSource] is pressed (BorderModifier.pressScale). */
fun Modifier.pressScale(interactionSource: InteractionSource, scale: Float): Modifier =
    BorderModifier.pressScale(this, interactionSource, scale)

/** A card surface in [shape] with a shadow of [elevation] (BorderModifier.card: none in dark mode). */
fun Modifier.cardSurface(shape: Shape = BorderStyle.card, elevation: Dp = 4.dp): Modifier = composed {
    BorderModifier.card(this, shape, elevation.value, currentComposer, 0)
}

fun Modifier.cardStyle(shape: Shape, elevation: Dp): Modifier = cardSurface(shape, elevation)

/** The haptic tap for presses, following the haptics setting (BorderModifier.rememberFeedback). */
@Composable
fun rememberHaptics(): Feedback = BorderModifier.rememberFeedback(currentComposer)

@Composable
fun rememberClickFeedback(): Feedback = rememberHaptics()
