/*
 * Draws two animated progress indicators as Compose composables. One is a circular spinner driven
 * by three animations on one shared state; the other is a linear bar whose drawing goes to a
 * remembered BarSegmentDrawer. Each composable records changed arguments in dirty bit slots,
 * applies defaults, and remembers its draw lambda until an input changes. Each also registers a
 * restart lambda so recomposition can re-run it. drawTrack and drawIndicator turn fractions and
 * stroke sizes into arc and line coordinates.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;


public abstract class ProgressIndicatorKt {
    /**
     * Easing for the first keyframe of the sweep animation in CircularProgressIndicator.
     */
    public static final EasingCurve defaultColor = ProgressDefaults2.standard;

    /** CircularProgressIndicator under the name the chat screen calls. */
    public static final void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) { CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults); }
    /**
     * Same pass-through as circular, with every argument unchanged.
     */
    public static final void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) { CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults); }

    /**
     * Converts the dp stroke to pixels and remembers three animated floats. A
     * CircularAnimationLambda holding them is remembered and given to WrapComposable as the draw
     * function.
     */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Bit 1 of defaults means no modifier was given; bit 4 means no strokeWidth was given.
        int modifierDefault = defaults & 1;
        // Bits of dirty record which arguments changed since the last composition.
        int dirty;
        Modifier mod;
        if (modifierDefault != 0) {
            // A defaulted modifier has its slot forced to 6, so it is never compared.
            dirty = changed | 6;
            mod = modifier;
        } else if ((changed & 6) == 0) {
            mod = modifier;
            // Each 3-bit slot reads 4 when the value changed since the last composition and 2 when
            // it did not. The modifier uses bits 1 to 3, color bits 4 to 6 and strokeWidth bits 7
            // to 9.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mod = modifier;
            dirty = changed;
        }
        dirty |= composer.changedLong(color) ? 32 : 16;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        // The trackColor, strokeCap and gapSize slots get fixed bits instead of being compared.
        dirty |= 0x36400;
        // Mask 0x12493 keeps bit 0 and the lowest ("unchanged") bit of each slot. A result of
        // 0x12492 means every slot is unchanged with bit 0 clear, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart with valid defaults, the defaults group is skipped and the arguments
            // keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
            } else {
                mod = modifierDefault != 0 ? Modifier2.empty : mod;
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                // trackColor, gapSize (4) and strokeCap (1) are replaced here even when the caller
                // passed values. strokeWidth becomes 4 only when it was defaulted.
                trackColor = ColorHolder.defaultTrackColor;
                dirtyAfterDefaults = dirty & ~0x1c00;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // dp to pixels through the current density; for example, 4 dp at density 2.5 gives 10
            // px.
            float strokeWidthPx = ((Density) composer.consume(DensityLocal.localDensity)).getDensity() * strokeWidth;
            final StrokeStyle stroke = new StrokeStyle(strokeWidthPx, 0.0f, strokeCap, 0, null, 26);
            // All three animations below are created on this one remembered state.
            TransitionState strokeWidth4 = CatalogFormHelpers.rememberScrollStateHolder(null, composer, 1);
            AnimatedFloat rotation = CatalogFormHelpers.rememberConstraintsState(strokeWidth4, 0.0f, 1080.0f, DashboardKt.createReverseAnimation(DashboardKt.createTweenSpec(6000, 2, MotionTokens.easing), 6), null, composer, 4536, 8);
            // The dispatcher with selector 19 fills the keyframes for the 0 to 360 animation.
            MappingDispatcher mappingDispatcher = new MappingDispatcher((byte) 19);
            KeyframesBuilder k = new KeyframesBuilder();
            mappingDispatcher.invoke(k);
            AnimatedFloat animatedFloat = CatalogFormHelpers.rememberConstraintsState(strokeWidth4, 0.0f, 360.0f, DashboardKt.createReverseAnimation(new KeyframeSpec(k), 6), null, composer, 4536, 8);
            KeyframesBuilder k2 = new KeyframesBuilder();
            // Sweep keyframes over 6000 ms: 0.87 at 3000 ms with defaultColor easing, then back to
            // 0.1 at 6000 ms. This matches the 0.1 to 0.87 range passed below.
            k2.durationMillis = 6000;
            k2.addKeyframe(0.87f, 3000).easing = defaultColor;
            k2.addKeyframe(0.1f, 6000);
            AnimatedFloat animatedFloat2 = CatalogFormHelpers.rememberConstraintsState(strokeWidth4, 0.1f, 0.87f, DashboardKt.createReverseAnimation(new KeyframeSpec(k2), 6), null, composer, 4536, 8);
            Modifier sized = ModifierFactory.squareSize(Graphics.semantics(mod, true, new MappingDispatcher((byte) 20)), 40.0f);
            // The draw lambda is rebuilt when any animation, trackColor or stroke changes, when
            // the strokeWidth slot reads 256, or when color changed. The composer is asked about
            // color only when its slot is not already settled.
            boolean invalid = composer.changed(animatedFloat2) | (dirtyAfterDefaults & 0x380) == 256 | composer.changed(rotation)
                    | composer.changed(animatedFloat) | composer.changedLong(trackColor) | composer.changedInstance(stroke)
                    | (((dirtyAfterDefaults & 0x70) ^ 0x30) > 32 && composer.changedLong(color) || (dirtyAfterDefaults & 0x30) == 32);
            Object rememberedValue = composer.rememberedValue();
            // ColorTokens2.empty marks that nothing is remembered yet, so the first composition
            // always builds the lambda.
            if (invalid || rememberedValue == ColorTokens2.empty) {
                rememberedValue = new CircularAnimationLambda(animatedFloat2, strokeCap, gapSize, strokeWidth, rotation, animatedFloat, trackColor, stroke, color);
                composer.updateRememberedValue(rememberedValue);
            }
            SharedUtils.WrapComposable(sized, (Function1) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the modifier and strokeWidth after defaults, together with
        // the original changed and defaults masks.
        final ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.update = new CircularRecomposeLambda(mod, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }

    /**
     * Composes a 240 by 4 linear indicator. progress is wrapped once in a remembered
     * DeferredLambda, and both the semantics and BarSegmentDrawer share that wrapper.
     */
    public static final void AnimatedIndicator(Action progress, Modifier modifier, long trackColor, long indicatorColor, int barCount, float barSpacing, Function1 barModifier, Composer composer, int changed) {
        final float gapSizeFin;
        final int count;
        composer.startRestartGroup(-339970038);
        // Only progress, trackColor and indicatorColor are compared. 0x36000 sets fixed bits in
        // the barCount and barSpacing slots.
        int i = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changedLong(trackColor) ? 256 : 128) | (composer.changedLong(indicatorColor) ? 2048 : 1024) | 0x36000;
        // The body is skipped only when the masked bits equal 0x92492.
        if (composer.shouldExecute(i & 1, (i & 0x92493) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Unless restarting with valid defaults, barCount and barSpacing are reset to 1
                // and 4 whatever the caller passed.
                barCount = 1;
                barSpacing = 4.0f;
            }
            composer.endDefaults();
            // True when the progress slot reads 4 (changed), which forces a new wrapper.
            boolean invalid = (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ColorTokens2.empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DeferredLambda(progress, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Action progressState = (Action) rememberedValue;
            Modifier mod = modifier.then(ModifierElements.base);
            boolean invalid2 = composer.changed(progressState);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ProgressRangeSemantics(progressState, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier sized = ModifierFactory.size(Graphics.semantics(mod, true, (Function1) rememberedValue2), 240.0f, 4.0f);
            // indicatorColor and trackColor are asked of the composer only when their slots are
            // unsettled. A slot reading 2048 or 256 counts as changed.
            boolean invalid3 = composer.changed(progressState)
                    | (((i & 0x1c00) ^ 0xc00) > 2048 && composer.changedLong(indicatorColor) || (i & 0xc00) == 2048)
                    | (((i & 0x380) ^ 0x180) > 256 && composer.changedLong(trackColor) || (i & 0x180) == 256);
            Object rememberedValue3 = composer.rememberedValue();
            Object drawer;
            if (!invalid3 && rememberedValue3 != empty) {
                drawer = rememberedValue3;
                count = barCount;
                gapSizeFin = barSpacing;
            } else {
                count = barCount;
                gapSizeFin = barSpacing;
                drawer = new BarSegmentDrawer(count, gapSizeFin, progressState, indicatorColor, trackColor, barModifier);
                composer.updateRememberedValue(drawer);
            }
            SharedUtils.WrapComposable(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // In the skip branch count and gapSizeFin keep the caller's values, so the restart
            // lambda has them on every path.
            count = barCount;
            gapSizeFin = barSpacing;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.update = new LinearRecomposeLambda(progress, modifier, trackColor, indicatorColor, count, gapSizeFin, barModifier, changed);
        }
    }

    /**
     * Draws an arc inset by half the stroke width inside a square based on the canvas width. For
     * example, width 40 px with a 4 px stroke gives top-left (2, 2) and size 36 by 36. The
     * fractions go to drawArc unchanged.
     */
    public static final void drawTrack(DrawScope2 $this$drawTrack, float startFraction, float endFraction, long color, StrokeStyle stroke) {
        float diameter = stroke.width / 2.0f;
        // The size is a packed long: width in the high 32 bits, height in the low 32.
        float sweep = Float.intBitsToFloat((int)($this$drawTrack.getSize() >> 32));
        float radiusSweep = sweep - 2.0f * diameter;
        DrawScope2.drawArc($this$drawTrack, color, startFraction, endFraction, (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(radiusSweep) << 32 | Float.floatToRawIntBits(radiusSweep) & 0xFFFFFFFFL, 0.0f, stroke, 832);
    }

    /**
     * Draws a horizontal line through the vertical centre and mirrors the fractions in
     * right-to-left layouts. For example, width 200 with fractions 0.2 and 0.5 spans 40 to 100
     * left to right, and 100 to 160 right to left.
     */
    public static final void drawIndicator(DrawScope2 $this$drawIndicator, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        boolean isLtr;
        float canvasWidth = Float.intBitsToFloat((int)($this$drawIndicator.getSize() >> 32));
        float canvasHeight = Float.intBitsToFloat((int)($this$drawIndicator.getSize() & 0xFFFFFFFFL));
        float indicatorY = canvasHeight / 2.0f;
        if ($this$drawIndicator.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = true;
        } else {
            isLtr = false;
        }
        float indicatorStart = (isLtr ? startFraction : 1.0f - endFraction) * canvasWidth;
        float indicatorEnd = (isLtr ? endFraction : 1.0f - startFraction) * canvasWidth;
        // With a non-zero cap on a canvas at least as wide as tall, both ends are clamped to half
        // a stroke inside each edge. A 4 px stroke on width 200 clamps to 2..198.
        if (strokeCap != 0 && !(canvasHeight > canvasWidth)) {
            float inset = strokeWidth / 2.0f;
            float minX = inset;
            float maxX = canvasWidth - inset;
            if (indicatorStart < minX) {
                indicatorStart = minX;
            }
            if (indicatorStart > maxX) {
                indicatorStart = maxX;
            }
            if (indicatorEnd < minX) {
                indicatorEnd = minX;
            }
            if (indicatorEnd > maxX) {
                indicatorEnd = maxX;
            }
            float adjustedEndX = indicatorEnd;
            // Equal fractions draw nothing in the capped path.
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                DrawScope2.drawLine($this$drawIndicator, color, (long)Float.floatToRawIntBits(indicatorStart) << 32 | Float.floatToRawIntBits(indicatorY) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(adjustedEndX) << 32 | Float.floatToRawIntBits(indicatorY) & 0xFFFFFFFFL, strokeWidth, strokeCap, null, 480);
                return;
            }
            return;
        }
        // With no cap, or on a taller-than-wide canvas, the line is drawn unclamped with cap 0.
        DrawScope2.drawLine($this$drawIndicator, color, (long)Float.floatToRawIntBits(indicatorStart) << 32 | Float.floatToRawIntBits(indicatorY) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(indicatorEnd) << 32 | Float.floatToRawIntBits(indicatorY) & 0xFFFFFFFFL, strokeWidth, 0, null, 496);
    }
}
