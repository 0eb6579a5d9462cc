package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** UiHelpers2.kt's helpers under the class name their Java and Kotlin callers give them, with their other names; one line each. */
@OptIn(ExperimentalFoundationApi::class)
object UiHelpers2 {
    @JvmStatic @Composable fun showBrandLogo(modifier: Modifier = Modifier, size: Float) = unnamed.showBrandLogo(modifier, size)
    @JvmStatic @Composable fun showIconLogo(modifier: Modifier = Modifier, size: Float) = unnamed.showIconLogo(modifier, size)
    @JvmStatic @Composable fun logo(modifier: Modifier = Modifier, size: Float) = unnamed.showIconLogo(modifier, size)
    @JvmStatic @Composable fun showContent(
        scope: PagerState, modifier: Modifier, contentPadding: ContentPadding = ContentPadding(0f, 0f, 0f, 0f),
        policy: PageSize = PageSize.Fill, alignment: Alignment.Vertical = ShapePolicy.CENTER_FIXED,
        flingSpec: TargetedFlingBehavior = PagerDefaults.flingBehavior(scope), enabled: Boolean = true,
        adapter: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(scope, Orientation.Horizontal),
        defaults: SnapPosition = SnapPosition.Start, border: OverscrollEffect? = null, content: @Composable PagerScope.(Int) -> Unit,
    ) = unnamed.showContent(scope, modifier, contentPadding, policy, alignment, flingSpec, enabled, adapter, defaults, border, content)
    /**
     * showContent as the onboarding (Java) calls it: one changed int and the defaults mask (bit 6 leaves scrolling on); a
     * null argument takes its default. The page content is the app's composable lambda, called with the page.
     */
    @JvmStatic fun showContent(
        scope: PagerState, modifier: Modifier, contentPadding: ContentPadding?, policy: PageSize?, alignment: Alignment.Vertical?,
        flingSpec: TargetedFlingBehavior?, enabled: Boolean, adapter: NestedScrollConnection?, defaults: SnapPosition?,
        border: OverscrollEffect?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val pager: @Composable () -> Unit = {
            unnamed.showContent(
                scope, modifier, contentPadding ?: ContentPadding(0f, 0f, 0f, 0f), policy ?: PageSize.Fill,
                alignment ?: ShapePolicy.CENTER_FIXED, flingSpec ?: PagerDefaults.flingBehavior(scope), enabled || mask and 0x40 != 0,
                adapter ?: PagerDefaults.pageNestedScrollConnection(scope, Orientation.Horizontal), defaults ?: SnapPosition.Start, border,
            ) { page -> FunctionCalls.invoke4(content, this, page, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        ((pager as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
    /** Whether the screen is wide (two panes). */
    @JvmStatic fun o(composer: Composer): Boolean = DeviceLayout.isWide(composer)
    @JvmStatic fun getErrorMessageRes(e: Throwable): Int = unnamed.getErrorMessageRes(e)
    @JvmStatic fun errorMessageRes(e: Throwable): Int = unnamed.getErrorMessageRes(e)
    @JvmStatic fun messageRes(e: Throwable): Int = unnamed.getErrorMessageRes(e)
    /** The decay run (animateDecay) under the name the fling calls it by. */
    @JvmStatic suspend fun animateTo(
        state: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>,
        applyImmediately: Boolean, onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = unnamed.animateDecay(state, spec, applyImmediately, onFrame)

    /** animateTo over a FlingContinuation decay state (the real AnimationState it holds). */
    @JvmStatic suspend fun animateTo(
        state: DecayState, spec: DecayAnimationSpec<Float>,
        applyImmediately: Boolean, onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = unnamed.animateDecay(state.real, spec, applyImmediately, onFrame)
}
