@file:JvmName("UiHelpers2")

package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garsarix.android.R
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val timeouts = TimeoutConfig(
    20_000,
    90_000,
)


@Composable
fun showBrandLogo(modifier: Modifier = Modifier, size: Float) {
    val brand = ThemeLocal.theme.current.brand
    val isDark = ThemeLocal.darkMode.current.isDark
    // In dark mode a brand's light logo is still used before the bundled dark asset. The bundled
    // images apply only when the brand has no logo.
    val source = when {
        isDark && brand.darkLogo.isNotEmpty() -> JsonUtils.resolveUrl(brand.darkLogo)
        brand.logo.isNotEmpty() -> JsonUtils.resolveUrl(brand.logo)
        isDark -> "file:///android_asset/dark-logo.png"
        else -> "file:///android_asset/light-logo.png"
    }
    RemoteImage.show(source, StringResolver.getString(R.string.app_brand), ModifierFactory.size(modifier, size))
}

/** Square brand icon; falls back to the bundled icon when the brand defines none. */
@Composable
fun showIconLogo(modifier: Modifier = Modifier, size: Float) {
    val brand = ThemeLocal.theme.current.brand
    val source = brand.icon.ifEmpty { brand.fallbackIcon }
    RemoteImage.show(
        if (source.isNotEmpty()) JsonUtils.resolveUrl(source) else "file:///android_asset/icon.png",
        StringResolver.getString(R.string.app_brand),
        ModifierFactory.size(modifier, size)
    )
}

@Composable
fun showContent(
    scope: ContentScope,
    modifier: Modifier,
    contentPadding: ContentPadding = ContentPadding(0f, 0f, 0f, 0f),
    policy: AnimationPolicy = AnimationPolicy.IMMEDIATE,
    alignment: Alignment2 = ShapePolicy.CENTER_FIXED,
    flingSpec: AnimationSpecHolder = run {
        val transitionAnimator = AnimationHelper()
        val transitionState = AnimationStateHolder.rememberTarget()
        val animationSpec = createSpringSpec(stiffness = 400f, visibilityThreshold = 1f)
        val density = DensityLocal.density.current
        val layoutDirection = DensityLocal.layoutDirection.current
        // The spec holder is rebuilt whenever the scope, density, layout direction or any
        // animation part changes.
        remember(scope, transitionState, animationSpec, transitionAnimator, density, layoutDirection) {
            AnimationSpecHolder(
                SnapProvider(scope, OffsetProvider(scope, layoutDirection, 7), transitionAnimator),
                transitionState,
                animationSpec
            )
        }
    },
    enabled: Boolean = true,
    adapter: ScrollAdapter = run {
        val layoutDirection = DensityLocal.layoutDirection.current
        // Rebuilt when the scope or the layout direction changes.
        remember(scope, layoutDirection) { NestedScrollAdapter(scope, layoutDirection) }
    },
    defaults: ContentDefaults = ContentDefaults.standard,
    border: ContentBorder = BorderHelpers.rememberBorder(),
    content: ContentCallback,
) {
    ContentRenderer.render(
        modifier, scope, contentPadding, flingSpec, enabled, border, policy, adapter, alignment, defaults, content
    )
}

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    spec: Factory,
    block: (Float, Float) -> Unit
) {
    val converter = Converters.floatConverter
    val toVector = converter.convertToVector
    // When the velocity converts to null, the vector is built from initialValue instead.
    val velocity = toVector(initialVelocity) ?: toVector(initialValue).newVector()
    val source = AnimationPlan(
        spec,
        converter,
        initialValue,
        targetValue,
        velocity
    )
    // Long.MIN_VALUE makes the animation take its start time from the first frame.
    runAnimation(
        state = AnimationState(converter, initialValue, velocity),
        source = source,
        durationMs = Long.MIN_VALUE,
        onFrame = FrameBlockAdapter(block, 1)
    )
}

suspend fun runAnimation(
    state: AnimationState,
    source: AnimationSource,
    durationMs: Long,
    onFrame: (AnimationFrame) -> Unit
) {
    val animation = source.valueAt(0L)
    val state2 = source.velocityVectorAt(0L)

    val controller = AnimationHolder()

    try {
        // Long.MIN_VALUE means no frame time is known yet, so the start time comes from the first
        // clock frame. Any other value is taken as the start time, and the first update runs at
        // once without waiting for a frame.
        if (durationMs == Long.MIN_VALUE) {
            // The first frame creates the frame state.
            val density = coroutineContext.getDensityScale()
            val firstFrame = FirstFrameRunner(controller, animation, source, state2, state, density, onFrame)
            if (source.isInfinite()) {
                // An infinite source refuses to run when the context carries a FrameKeys.policy
                // element.
                if (coroutineContext[FrameKeys.policy] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).withFrame(firstFrame)
            } else {
                FrameClocks.of(coroutineContext).withFrame(FrameCallbackAdapter(firstFrame, 13))
            }
        } else {
            val frame = AnimationFrame(
                animation,
                source.converter(),
                state2,
                durationMs,
                source.targetValue(),
                durationMs,
                StateCallback(state, 0)
            )
            val density = coroutineContext.getDensityScale()
            updateAnimationState(frame, durationMs, density, source, state, onFrame)
            // Set only after the first update, so the loop below already sees that frame's running
            // state.
            controller.frame = frame
        }
        // Runs one clock frame per pass until the frame's running state turns false. The
        // first-frame branch must leave controller.frame set, or the !! throws here.
        while (controller.frame!!.runningState.value) {
            // The scale is read again each frame, so a change to the duration scale takes effect
            // while the animation runs.
            val density2 = coroutineContext.getDensityScale()
            val runnerA = FrameRunner(controller, density2, source, state, onFrame)
            if (source.isInfinite()) {
                if (coroutineContext[FrameKeys.policy] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).withFrame(runnerA)
            } else {
                FrameClocks.of(coroutineContext).withFrame(FrameCallbackAdapter(runnerA, 13))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the frame is marked stopped before the exception is rethrown.
        controller.frame?.runningState?.value = false
        val frame = controller.frame
        // The shared state is marked not running only while its last frame time still equals this
        // frame's. A state updated after that is left as is.
        if (frame != null && frame.lastFrameTime == state.lastFrameTime) {
            state.isRunning = false
        }
        // Rethrown so the caller's coroutine still sees the cancellation.
        throw e
    }
}

suspend fun animateDecay(
    state: AnimationState,
    spec: AnimationTarget,
    applyImmediately: Boolean,
    onFrame: (AnimationFrame) -> Unit
) {
    val target2 = AnimationTransition(
        spec,
        state.typeConverter,
        state.valueState.value,
        state.velocityVector
    )

    // With applyImmediately, the run resumes from the state's last frame time instead of waiting
    // for a fresh first frame.
    runAnimation(
        state = state, source = target2
        , durationMs = if (applyImmediately) state.lastFrameTime else Long.MIN_VALUE, onFrame
    )
}

suspend fun animateToValue(
    state: AnimationState,
    target: Float?,
    spec: Factory = createSpringSpec(),
    applyImmediately: Boolean,
    onFrame: (AnimationFrame) -> Unit = ResultMapper(15)
) {
    val source = AnimationPlan(
        spec,
        state.typeConverter,
        state.valueState.value,
        target,
        state.velocityVector
    )
    runAnimation(
        state = state, source = source
        , durationMs = if (applyImmediately) state.lastFrameTime else Long.MIN_VALUE, onFrame
    )
}

fun createMotionConfig(context: Context): MotionConfig {
    val contextProvider = ContextProvider(context, 0)
    // The platform value is only read on API 31 and later.
    val mode = when {
        Build.VERSION.SDK_INT < 31 -> 0
        else -> ScaleSource.instance.valueFor(context)
    }
    return MotionConfig(contextProvider, ScaleProvider(mode))
}

fun updateAnimationState(
    frame: AnimationFrame, currentTime: Long, playTime: Float,
    source: AnimationSource, state: AnimationState, onFrame: (AnimationFrame) -> Unit
) {
    var animationTime: Long
    if (playTime == 0f) {
        // A zero scale jumps straight to the end of the animation.
        animationTime = source.duration()
    } else {
        // Elapsed time is divided by the scale. For example, 1000 elapsed at scale 2 gives
        // animation time 500, and at scale 0.5 gives 2000.
        animationTime = ((currentTime - frame.startTime) / playTime).toLong()
    }
    // Stores the wall frame time, not the scaled animation time. The cancellation check in
    // runAnimation compares against it.
    frame.lastFrameTime = currentTime
    var newValue = source.valueAt(animationTime)
    frame.valueState.value = newValue
    frame.velocityVector = source.velocityVectorAt(animationTime)
    if (source.isFinishedAt(animationTime)) {
        // finishedTime is the frame time at which the source reports finished, not the scaled
        // animation time.
        frame.finishedTime = currentTime
        frame.runningState.value = false
    }
    // The state is copied before onFrame, so the callback sees the state already updated.
    copyAnimationState(frame, state)
    onFrame(frame)
}

fun copyAnimationState(frame: AnimationFrame, state: AnimationState) {
    state.valueState.value = frame.valueState.value

    val animationState = state.velocityVector
    val sourceVector = frame.velocityVector

    // Update all vector values into animationState.
    val valueSize = animationState.size()
    // Iterates over the size of the state's vector, so the frame's vector must hold at least that
    // many entries.
    for (index in 0 until valueSize) {
        animationState.set(index, sourceVector.get(index))
    }

    state.finishedTime = frame.finishedTime
    state.lastFrameTime = frame.lastFrameTime
    state.isRunning = frame.runningState.value
}

fun CoroutineContext.getDensityScale(): Float {
    val scale = this[ScaleKeys.durationScale]?.scaleFactor() ?: 1f
    // Zero is allowed and makes updates jump to the end. A missing scale element counts as 1.
    if (scale < 0f) {
        Checks.illegalState("negative scale factor")
    }
    return scale
}

/** Localized message resource for a Throwable. Never exposes raw backend text. */
@StringRes
fun getErrorMessageRes(e: Throwable): Int = when (e) {
    is ApiError -> ErrorCodeMessages.messages[e.code] ?: when (e.code) {
        "invalid_credentials" -> R.string.err_credentials
        "email_verification_required" -> R.string.err_verify_email
        "plan_limit_stores" -> R.string.err_plan_stores
        "plan_limit_terminals" -> R.string.err_plan_terminals
        "plan_limit_staff" -> R.string.err_plan_staff
        "plan_limit_products" -> R.string.err_plan_products
        "plan_limit_tx_month" -> R.string.err_plan_tx_month
        "plan_upgrade_required" -> R.string.err_plan_upgrade
        "plan_feature_unavailable" -> R.string.err_plan_feature
        "device_locked", "operator_locked" -> R.string.err_locked
        "cash_source_required" -> R.string.err_cash_source
        "register_in_use" -> R.string.err_register_in_use
        "code_expired" -> R.string.err_code_expired
        "price_changed" -> R.string.err_price_changed
        "device_unavailable" -> R.string.err_device_lost
        "approval_expired" -> R.string.approval_expired
        "approver_invalid", "approval_pin_invalid" ->
            R.string.approval_pin_invalid
        "approval_not_found" -> R.string.approval_not_found
        "approval_pending" -> R.string.approval_pending
        "approval_rejected" -> R.string.approval_rejected
        "approval_mismatch" -> R.string.approval_mismatch
        "approval_used" -> R.string.approval_used
        "approval_required" -> R.string.approval_required
        "approval_throttled" -> R.string.approval_throttled
        "sale_not_open" -> R.string.err_sale_not_open
        "sale_not_payable" -> R.string.err_sale_not_payable
        "overpaid" -> R.string.err_overpaid
        "duplicate_receipt" -> R.string.err_duplicate_receipt
        "credit_limit_exceeded" -> R.string.err_credit_limit
        "outlet_invoice_overdue" -> R.string.err_outlet_overdue
        "google_failed" -> R.string.err_google
        "google_timeout" -> R.string.err_google_timeout
        else -> when (e.status) {
            // Codes not listed above fall back to the HTTP status. Here 429 reuses the locked
            // message and 410 the expired-code message.
            401 -> R.string.err_credentials
            403 -> R.string.err_forbidden
            409 -> R.string.err_conflict
            410 -> R.string.err_code_expired
            429 -> R.string.err_locked
            in 500..599 -> R.string.err_server
            else -> R.string.err_request
        }
    }
    is SocketTimeoutException -> R.string.err_timeout
    is UnknownHostException, is IOException -> R.string.err_network
    else -> R.string.err_generic
}
