/*
 * Defines two composition keys and a composable that shows an animated panel at the bottom of the
 * screen whenever the event tracker holds a latest event. The content reads a SoundPlayer from the
 * second key and remembers a coroutine effect built from the tracker, a remembered scope and that
 * player. It runs the effect with the tracker's event count as its key, then slides and fades the
 * panel in or out according to whether an event is present. The remaining static fields are extra
 * names for the first key.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public abstract class ReturnsScreen {
    public static final CompositionKey primaryStyle;
    public static final CompositionKey secondaryStyle;
    static {
        // Each key wraps its own StyleProvider; the two providers differ only in their mode byte.
        StyleProvider factory = new StyleProvider((byte)9);
        primaryStyle = new CompositionKey(factory, (byte)1);
        StyleProvider factoryItalic = new StyleProvider((byte)10);
        secondaryStyle = new CompositionKey(factoryItalic, (byte)1);
    }
    /**
     * These aliases are the same object as primaryStyle, so any read through them reaches the same
     * composition local.
     */
    public static final CompositionKey eventTracker = primaryStyle, localEvents = primaryStyle; // the EventTracker key, as PosComposables2 and NotificationComposablesKt name it
    public static final CompositionKey a = primaryStyle; // the EventTracker key, as SettingsScreenKt names it
    public static final CompositionKey hostLocal = primaryStyle; // the screen's message host, as the chat attachments read it
    /**
     * changedFlags carries the caller's changed bits; they are passed again when the scope
     * restarts.
     */
    public static final void ReturnsScreenContent(EventTracker tracker, Composer composer, int changedFlags) {
        composer.startRestartGroup(1672108869);
        // The function body is skipped when the changed bits say nothing relevant changed and the
        // composer allows skipping.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            CoroutineScope rememberedScope = BorderModifier.rememberScope(composer);
            // Despite its name, this key is read as a SoundPlayer here.
            SoundPlayer soundPlayer = (SoundPlayer) composer.consume(ReturnsScreen.secondaryStyle);
            Long eventCount = ((Number) tracker.eventCountFlow.getValue()).longValue();
            // Uses a non-short-circuit OR so both changed() calls always run and each records its
            // slot. The effect is rebuilt when either the scope or the player changes.
            boolean changed = composer.changed(rememberedScope) | composer.changed(soundPlayer);
            Object rememberedValue = composer.rememberedValue();
            Object composerMarker = ComposerDefaults.marker;
            if (changed || rememberedValue == composerMarker) {
                rememberedValue = new CoroutineTask3(tracker, rememberedScope, soundPlayer, null, (byte)29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            // The effect is given the event count as its key, tying its runs to changes in that
            // count.
            CartSupport.rememberEffectScope(effect, composer, eventCount);
            // The panel is visible exactly when the tracker holds a latest-event pair.
            boolean layoutState = (Pair) tracker.latestEvent.getValue() != null;
            Modifier responsiveModifier = PaddingModifier.padding(ClipHelper.clip(ColumnScopeImpl.Instance.align(EmptyModifier.Empty, ShapePolicy.BOTTOM_CENTER)), 16.0F);
            // The slide-in uses a spring with values 0.7 and 400.
            androidx.compose.animation.core.SpringSpec panelAnimFloatSpec = DashboardKt.createSpringSpec(0.7F, 400.0F, null, 4);
            Object currentComposer = composer.rememberedValue();
            // These two offset lambdas have no keys. They are created on first composition and
            // reused after that.
            if (currentComposer == composerMarker) {
                currentComposer = new ValueLambda((byte)14);
                composer.updateRememberedValue(currentComposer);
            }
            Function1 anonymousTransform = (Function1)currentComposer;
            EnterTransition defaultFadeIn = EnterExitTransitionKt.slideInVertically(panelAnimFloatSpec, anonymousTransform).plus(AnimationPresets.fadeIn(null, 3));
            currentComposer = composer.rememberedValue();
            if (currentComposer == composerMarker) {
                currentComposer = new ValueLambda((byte)15);
                composer.updateRememberedValue(currentComposer);
            }
            Function1 anonListSlotSize = (Function1)currentComposer;
            ExitTransition defaultFadeOut = AnimationPresets.slideOutVertically(1, anonListSlotSize).plus(AnimationPresets.fadeOut(null, 3));
            Object fadeSlideAnimatedContent = ComposeUtils2.rememberTrackingState(1656018797, new ComposableBranches(tracker, (byte)20), composer);
            SalesUiHelpers.AnimatedVisibilityScoped(layoutState, responsiveModifier, defaultFadeIn, defaultFadeOut, null, fadeSlideAnimatedContent, composer, 200064, 16);

        }      else{
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-enters this function with the same tracker and
        // changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(tracker, changedFlags, (byte)19);
        }
    }

}
