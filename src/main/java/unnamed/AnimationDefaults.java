package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Animation defaults: the Float vector converter. */
public final class AnimationDefaults {
    /** Compose's Rect converter (Rect.VectorConverter). */
    public static final TwoWayConverter rectConverter = VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    /** The notification screen's banner, shown in place of its list. */
    public static void bannerContent(NotificationUiState state, Banner banner, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        banner.show(state, viewModel, composer, changed);
    }

    private AnimationDefaults() {
    }

    /** Named only by ComposeLambdaWrapper kind 0 (a date range's animated content), which nothing constructs: no body. */
    public static void animateDate(java.time.LocalDate start, java.time.LocalDate end, Action onStartChange, Action onEndChange, aj1 content, wj1 composer, int changed) { throw new IllegalStateException("animateDate"); }

    /** The animated content composed again, under the name DeferredInvoker2 kind 0 (nothing constructs that kind) calls it by. */
    public static void Content(xx2 spec, f6 transitionState, Object viewModel, wj1 composer, int changed) { spec.Content(transitionState, viewModel, composer, changed); }

    /** Named only by ScreenContentLambda2 kind 8 (an animated content's restart), which nothing constructs: no body. */
    public static void animate(UiModifier modifier, AnimationSettings settings, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) { throw new IllegalStateException("animate"); }

    /** What SwitchLambda2 kind 9 composes with its config; nothing constructs that kind. */
    public static void apply(AnimationConfig config, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AnimationDefaults.apply");
    }
}
