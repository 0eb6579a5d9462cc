package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

/**
 * The design system's modifiers as the Java composables call them (receiver first, the composer and
 * the default mask last: bit 0 the shape, bit 1 the elevation or the next parameter).
 */
@OptIn(InternalComposeApi::class)
object BorderModifier {
    /** rememberCoroutineScope (Effects.rememberScope) under the name ReturnsScreen calls. */
    @JvmStatic fun rememberScope(composer: Composer) = Effects.rememberedScope(composer)

    /** Scales the element down to [scale] while [interactionSource] is pressed (at once with reduce motion). */
    @JvmStatic fun pressScale(modifier: Modifier, interactionSource: InteractionSource, scale: Float): ModifierRef =
        ModifierRef.of(modifier.composed {
            val pressed by interactionSource.collectIsPressedAsState()
            val reduceMotion = ThemeLocal.settings.current.reduceMotion
            val target = if (pressed) scale else 1f
            val animated by animateFloatAsState(target, label = "pressScale")
            val value = if (reduceMotion) target else animated
            graphicsLayer { scaleX = value; scaleY = value }
        })

    @JvmStatic fun scaleOnPress(modifier: Modifier, interactionSource: InteractionSource, scale: Float) =
        pressScale(modifier, interactionSource, scale)

    @JvmStatic fun f(modifier: Modifier, interactionSource: InteractionSource, scale: Float) =
        pressScale(modifier, interactionSource, scale)

    @JvmStatic fun scaled(modifier: Modifier, interactionSource: InteractionSource, scale: Float) =
        pressScale(modifier, interactionSource, scale)

    /**
     * A card surface: a shadow of [elevation] (none in dark mode, where the border carries the edge),
     * the palette's surface colour and a hairline border in the palette's border colour, in [shape].
     */
    @JvmStatic fun card(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int): ModifierRef {
        val colors = composer.consume(ThemeLocal.colors)
        val actualShape = if (mask and 1 != 0 || shape == null) BorderStyle.card else shape
        val actualElevation = if (mask and 2 != 0) 4f else elevation
        return ModifierRef.of(modifier
            .shadow(if (colors.dark) 0.dp else actualElevation.dp, actualShape, clip = false)
            .background(Color(colors.surface.toULong()), actualShape)
            .border(1.dp, Color(colors.border.toULong()), actualShape))
    }

    @JvmStatic fun cardSurface(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun surface(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun outlined(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun bordered(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun border(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun d(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    @JvmStatic fun decorate(modifier: Modifier, shape: Shape?, elevation: Float, composer: Composer, mask: Int) =
        card(modifier, shape, elevation, composer, mask)

    /** A hairline border of [width] in [color] (Compose's border). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** A two-colour diagonal gradient fill in [shape]; faded while not [enabled]. */
    @JvmStatic fun gradient(modifier: Modifier, start: Long, end: Long, shape: Shape?, enabled: Boolean, composer: Composer, mask: Int): ModifierRef {
        val actualShape = if (mask and 4 != 0 || shape == null) StrokeShape.shape else shape
        val brush = Brush.linearGradient(listOf(Color(start.toULong()), Color(end.toULong())))
        return ModifierRef.of(modifier.background(brush, actualShape, if (enabled) 1f else 0.5f))
    }

    /** The primary fill: the accent colour in [shape], the muted surface while not [enabled]. */
    @JvmStatic fun primaryFill(modifier: Modifier, shape: Shape?, enabled: Boolean, composer: Composer, changed: Int, mask: Int): ModifierRef {
        val colors = composer.consume(ThemeLocal.colors)
        val actualShape = if (mask and 1 != 0 || shape == null) StrokeShape.shape else shape
        return ModifierRef.of(modifier.background(Color((if (enabled) colors.accent else colors.surfaceMuted).toULong()), actualShape))
    }

    /** The haptic feedback for presses, following the haptics setting. */
    @JvmStatic fun rememberFeedback(composer: Composer): Feedback {
        val haptic = composer.consume(LocalHapticFeedback)
        val enabled = composer.consume(ThemeLocal.settings).haptics
        val cached = composer.rememberedValue()
        if (cached is Feedback && cached.haptic === haptic && cached.enabled == enabled) return cached
        return Feedback(haptic, enabled).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic fun hapticFeedback(composer: Composer) = rememberFeedback(composer)

    @JvmStatic fun h(composer: Composer) = rememberFeedback(composer)

    @JvmStatic fun rememberHaptics(composer: Composer) = rememberFeedback(composer)

    @JvmStatic fun rememberState(composer: Composer) = rememberFeedback(composer)

    /** The card surface under the names the intro's theme cards (shadow) and the onboarding's chip (styledSurface) call. */
    @JvmStatic fun shadow(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, changed: Int) =
        card(modifier, shape, elevation, composer, 0)

    @JvmStatic fun styledSurface(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, changed: Int) =
        card(modifier, shape, elevation, composer, 0)

    /** The primary fill under the name the onboarding chip's icon badge calls. */
    @JvmStatic fun shapedSurface(modifier: Modifier, shape: Shape?, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
        primaryFill(modifier, shape, enabled, composer, changed, mask)

    /** ScreenComponents.CardColumn under the name the intro's settings sections call (no modifier: the default). */
    @JvmStatic fun Section(modifier: Modifier?, padding: Float, content: ContentCallback, composer: Composer, changed: Int) =
        ScreenComponents.CardColumn(modifier, padding, content, unnamed.Composer.of(composer), changed, if (modifier == null) 1 else 0)
}
